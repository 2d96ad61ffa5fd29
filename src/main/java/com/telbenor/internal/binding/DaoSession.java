/*
 * Per-session holder for the StepCountBean DAO, built by DaoMaster.newSession from the master's
 * shared config map.
 */
package com.telbenor.internal.binding;

import com.example.libmarketui.bean.StepCountBeanDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAO of each entity type for one session.
 */
public class DaoSession extends AbstractDaoSession {
    public final DaoConfig stepCountBeanDaoConfig;
    public final StepCountBeanDao stepCountBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that the identity scope set on the next line belongs to this
        // session only. The master's shared config and other sessions stay untouched.
        stepCountBeanDaoConfig = daoConfigMap.get(StepCountBeanDao.class).clone();
        stepCountBeanDaoConfig.initIdentityScope(type);

        stepCountBeanDao = new StepCountBeanDao(stepCountBeanDaoConfig, this);

        // Registering lets the session's generic entity methods find this DAO from the entity
        // class.
        registerDao(StepCountBean.class, stepCountBeanDao);
    }

    public StepCountBeanDao getStepCountBeanDao() {
        return stepCountBeanDao;
    }
}
