/*
 * Lazily creates one greenDAO database named "PRSql" through DaoMaster.DevOpenHelper and exposes
 * two DaoSessions, one over the readable and one over the writable handle; every manager in this
 * package reaches its table through these sessions.
 */
package com.yj.base.db;

import android.database.sqlite.SQLiteOpenHelper;

import com.yj.base.common.BaseApplication;
import com.yj.base.db.mode.DaoMaster;
import com.yj.base.db.mode.DaoSession;

public class BaseDBManager {
    private static BaseDBManager INSTANCE;
    private final DaoSession readDaoSession;
    private final DaoSession writeDaoSession;

    private BaseDBManager(){
        // Needs BaseApplication to exist; DevOpenHelper drops and recreates all tables when the
        // schema version changes.
        SQLiteOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(BaseApplication.getInstance().getBaseContext(),"PRSql",null);
        DaoMaster writeDaoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        DaoMaster readDaoMaster = new DaoMaster(devOpenHelper.getReadableDatabase());
        writeDaoSession = writeDaoMaster.newSession();
        readDaoSession = readDaoMaster.newSession();
    }
    public static BaseDBManager getINSTANCE() {
        if (INSTANCE == null){
            synchronized (BaseDBManager.class){
                if (INSTANCE == null){
                    INSTANCE = new BaseDBManager();
                }
            }
        }
        return INSTANCE;
    }

    public DaoSession getReadDaoSession() {
        return readDaoSession;
    }

    public  DaoSession getWriteDaoSession() {
        return writeDaoSession;
    }
}
