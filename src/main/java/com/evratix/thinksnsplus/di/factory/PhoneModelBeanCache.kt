/*
 * Stores PhoneModelBean rows in a greenDAO table behind the BaseCache contract, reading through
 * rDaoSession and writing through wDaoSession. Every save path uses insert-or-replace, so saving a
 * bean whose key already exists overwrites that row instead of adding a second one. isInvalide
 * always returns false. queryByCodeAndCid finds a single model by its code and cid columns.
 */
package com.evratix.thinksnsplus.di.factory

import android.app.Application
import com.evratix.thinksnsplus.data.beans.PhoneModelBean
import com.evratix.thinksnsplus.data.beans.PhoneModelBeanDao
import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache
import javax.inject.Inject

class PhoneModelBeanCache @Inject constructor(context: Application) : BaseCache<PhoneModelBean>(context) {

    override fun getMultiDataFromCache(): List<PhoneModelBean?> {
        val daoSession = rDaoSession
        // Returns every row in the table, and an empty list when the table is empty.
        return daoSession.phoneModelBeanDao.loadAll()
    }

    override fun getSingleDataFromCache(id: Long): PhoneModelBean? {
        return loadSingleDataById(id)
    }

    override fun saveMultiData(multiData: List<PhoneModelBean?>) {

        val daoSession = wDaoSession
        // The whole list is written in one transaction, so either every bean in it is stored or
        // none are.
        daoSession.phoneModelBeanDao
                .insertOrReplaceInTx(multiData)
    }

    override fun clearTable() {
        wDaoSession.phoneModelBeanDao.deleteAll()
    }

    override fun isInvalide(): Boolean {
        // Because this always returns false, the stored models are never reported as stale.
        return false
    }

    override fun deleteSingleCache(id: Long) {
        deleteSingleDataById(id)
    }

    override fun saveSingleData(singleData: PhoneModelBean): Long {
        val daoSession = wDaoSession
        return daoSession.phoneModelBeanDao
                .insertOrReplace(singleData)
    }

    /**
     * This is a primary-key lookup that returns null when no row has this id.
     */
    fun loadSingleDataById(id: Long): PhoneModelBean? {
        val daoSession = rDaoSession
        return daoSession.phoneModelBeanDao.load(id)
    }

    fun deleteSingleDataById(id: Long) {
        val daoSession = wDaoSession
        daoSession.phoneModelBeanDao.deleteByKey(id)
    }

    override fun insertOrReplace(newData: PhoneModelBean): Long {
        val daoSession = wDaoSession
        return daoSession.phoneModelBeanDao.insertOrReplace(newData)
    }

    override fun updateSingleData(bean: PhoneModelBean?) {
        // A null bean is ignored instead of being passed to the DAO.
        if (bean == null) return
        val daoSession = wDaoSession
        daoSession.phoneModelBeanDao.insertOrReplace(bean)
    }

    override fun deleteSingleCache(bean: PhoneModelBean?) {
        if (bean == null) return
        val daoSession = wDaoSession
        daoSession.phoneModelBeanDao.delete(bean)
    }

    /**
     * Both conditions must match; unique() returns null when no row matches and throws when more
     * than one row does.
     */
    fun queryByCodeAndCid(model: String, cid: String): PhoneModelBean? {
        val daoSession = rDaoSession
        return daoSession.phoneModelBeanDao.queryBuilder().where(
                PhoneModelBeanDao.Properties.Code.eq(model),
                PhoneModelBeanDao.Properties.Cid.eq(cid)
        ).build().unique()
    }

}
