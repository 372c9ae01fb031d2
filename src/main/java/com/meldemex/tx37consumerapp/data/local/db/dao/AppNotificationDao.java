/*
 * Declares the operations on the notification inbox that callers reach through
 * AppDataBase.getNotificationDao(): removing one row or all rows, lookup by int id, counts of all
 * and of unread rows, listing with or without a type, and writes.
 */
package com.meldemex.tx37consumerapp.data.local.db.dao;

import com.meldemex.tx37consumerapp.data.local.db.AppNotification;

import java.util.List;

/**
 * The notification inbox (tbl_notification); AppNotificationDao_Impl runs the statements.
 */
public interface AppNotificationDao {

    void delete(AppNotification item);

    void deleteAll();

    void deleteFrom();

    AppNotification getNotification(int id);

    int getNotificationCount();

    List<AppNotification> getNotifications();

    List<AppNotification> getNotifications(String notType);

    int getUnreadNotificationCount();

    long insert(AppNotification item);

    long replaceOrUpdate(AppNotification item);

    void update(AppNotification item);
}
