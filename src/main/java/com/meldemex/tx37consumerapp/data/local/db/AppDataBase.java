package com.meldemex.tx37consumerapp.data.local.db;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.db.dao.AppNotificationDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.SearchDao;

import unnamed.DatabaseConfig;
import unnamed.DatabaseHandle;

/**
 * The app's database: the notification inbox and the recent searches. AppDataBase_Impl holds the
 * schema; one instance serves the whole app, and the screens read it on the main thread.
 */
public abstract class AppDataBase extends DatabaseHandle {
    private static final String DATABASE_NAME = "raaga_database";
    private static AppDataBase appDatabase;

    public abstract AppNotificationDao getNotificationDao();

    public abstract SearchDao searchDao();

    public static synchronized AppDataBase getAppDatabase() {
        if (appDatabase == null) {
            AppDataBase database = new AppDataBase_Impl();
            database.init(new DatabaseConfig(RaagaApplication.instance, DATABASE_NAME, true));
            appDatabase = database;
        }
        return appDatabase;
    }
}
