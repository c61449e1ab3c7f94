/*
 * Holds only a nullable id, the key UserCertificationInfoDao stores in _id; a null id lets SQLite
 * assign one on insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table USER_CERTIFICATION_INFO (see UserCertificationInfoDao).
 */
public class UserCertificationInfo {
    private Long id;

    public UserCertificationInfo() {
    }

    public UserCertificationInfo(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
