package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class PaymentRepository extends SharedRepository {
    @Inject
    public PaymentRepository(Application application) {
        super(application);
    }
}
