/*
 * Holds the local database name, its version number and two table names.
 */
package com.meldemex.tx37consumerapp.application.constants;

public class DBConstants {

  public static final int DB_VERSION = 4 ;
  public static final String DB_NAME = "titan_raaga_db";

  public static final String TBL_NOTIFICATION = "tbl_notification";
  public static final String TBL_SEARCH = "tbl_search";
}
