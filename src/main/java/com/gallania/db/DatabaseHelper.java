/*
 * Stores order data in a local SQLite database with two tables: activeOrder, one row per order
 * with placement time, status, sid, payment flag and transport mode, and ordersCoordinate, pairing
 * an order id with latitude and longitude as text. One shared instance comes from getInstance, and
 * every insert, delete and query method opens the writable database itself. Neither table has a
 * primary key or unique constraint, so the same order id can appear in several rows. Methods
 * returning a Cursor leave it open for the caller to close; the rest close their own.
 */
package com.gallania.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.gallania.models.OrderCoordinate;
import com.gallania.models.remote.OrderState;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    // Database Name
    private static final String DATABASE_NAME = "MyElaneOrder.db";
    // Tables Names
    public static final String TABLE_NAME = "activeOrder";
    public static final String TABLE_NAME_ORDERS_COORDINATE = "ordersCoordinate";
    // Columns common names
    public static final String ORDER_ID = "orderId";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    // Columns of activeOrders Table
    public static final String PLACE_TIME = "placeTime";
    public static final String STATUS = "status";
    public static final String SID = "sid";
    public static final String IS_PAYMENT = "isPayment";
    public static final String TRANSPORT_MODE = "transportMode";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    private static DatabaseHelper sInstance;

    // Singleton pattern
    public static synchronized DatabaseHelper getInstance(Context context) {

        if (sInstance == null) {
            // Keeping the application context lets the long-lived instance avoid holding the
            // caller's context; synchronized makes concurrent first calls create just one
            // instance.
            sInstance = new DatabaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Constructor should be private to prevent direct instantiation.
     * make call to static method "getInstance()" instead.
     */
    private DatabaseHelper(Context context) {
        // SQLiteOpenHelper calls onCreate the first time the database is opened and the file does
        // not exist, and onUpgrade when this version is raised above the stored one.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Table Create Statements
    // Orders coordinate table create statement
    private static final String CREATE_TABLE_ORDERS_COORDINATE = "CREATE TABLE " + TABLE_NAME_ORDERS_COORDINATE
            + " ( "
            + ORDER_ID + " TEXT NOT NULL, " + LAT + " TEXT" + ", "
            + LNG + " TEXT"
            + ")";

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order fixes the indexes read by position elsewhere: orderId 0, placeTime 1,
        // status 2, sid 3, isPayment 4, transportMode 5; ordersCoordinate likewise has orderId 0,
        // lat 1, lng 2.
        String activeOrderTable = "CREATE TABLE " + TABLE_NAME + " ( "
                + ORDER_ID + " TEXT NOT NULL," + PLACE_TIME + " TEXT" + ","
                + STATUS + " TEXT" + ","
                + SID + " TEXT" + ","
                + IS_PAYMENT + " TEXT" + ","
                + TRANSPORT_MODE + " TEXT"
                + ")";

        Log.v("QUERY", activeOrderTable);

        // creating required tables
        db.execSQL(activeOrderTable);
        db.execSQL(CREATE_TABLE_ORDERS_COORDINATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void insertOrder(ArrayList<String> orderDetails) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv = new ContentValues();
        // orderDetails is read by position in table column order and needs at least six entries; a
        // shorter list throws IndexOutOfBoundsException before anything is written.
        cv.put(ORDER_ID, orderDetails.get(0));
        cv.put(PLACE_TIME,orderDetails.get(1));
        cv.put(STATUS, orderDetails.get(2));
        cv.put(SID, orderDetails.get(3));
        cv.put(IS_PAYMENT, orderDetails.get(4));
        cv.put(TRANSPORT_MODE, orderDetails.get(5));
        // insert returns the new row id, or -1 if the row could not be written; the value is only
        // logged.
        long long1 = database.insert(TABLE_NAME, null, cv);
        Log.v("RECORD inserted", long1 + "");
    }

    public void insertOrderCoordinate(OrderCoordinate orderCoordinate) {

        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(ORDER_ID, orderCoordinate.getId());
        cv.put(LAT, orderCoordinate.getLat());
        cv.put(LNG, orderCoordinate.getLng());

        database.insert(TABLE_NAME_ORDERS_COORDINATE, null, cv);
    }

    public void deleteRecordsByOrderId(String orderId) {
        SQLiteDatabase myDatabase = getWritableDatabase();
        String strQuery = "DELETE from " + TABLE_NAME + " where  " + ORDER_ID + "=?";
        // rawQuery only prepares the statement; the getCount call steps it, deleting every
        // activeOrder row with this id, and the logged count is of result rows, not of rows
        // removed.
        Cursor cursor = myDatabase.rawQuery(strQuery, new String[]{String.valueOf(orderId)});
        Log.e("RECORDS", cursor.getCount() + "::::" + strQuery);
        cursor.close();

    }

    public void deleteRecords() {
        SQLiteDatabase myDatabase = getWritableDatabase();
        String strQuery = "DELETE from " + TABLE_NAME;
        // As above, getCount drives the DELETE; all activeOrder rows go, while ordersCoordinate is
        // left untouched.
        Cursor cursor = myDatabase.rawQuery(strQuery, null);
        Log.v("RECORDS", cursor.getCount() + "::::" + strQuery);
        cursor.close();

    }

    public void deleteAllOrdersCoordinate() {
        SQLiteDatabase myDatabase = getWritableDatabase();
        myDatabase.delete(TABLE_NAME_ORDERS_COORDINATE, null, null);
    }

    /**
     * Returns an open cursor over all activeOrder rows with this id, positioned before the first
     * row, or null when none match or the query throws; the caller closes a returned cursor.
     */
    public Cursor fetchOrderDetail(String orderId) {
        SQLiteDatabase database = getWritableDatabase();
        String strQuery = "select * from " + TABLE_NAME + " where " + ORDER_ID + "=?";
        Cursor cursor = null;
        int cnt = 0;
        try {
            cursor = database.rawQuery(strQuery, new String[]{String.valueOf(orderId)});
            cnt = cursor.getCount();
            Log.v("RECORDS", cnt + "::::" + strQuery);

        } catch (Exception e) {
            Log.v("SQL QUERY :: ", "" + strQuery);
            return null;
        }
        if (cnt > 0) {
            return cursor;
        } else {
            cursor.close();
            return null;
        }
    }

    public int fetchOrders() {
        SQLiteDatabase database = getWritableDatabase();
        String strQuery = "select * from " + TABLE_NAME;
        Cursor cursor = null;
        cursor = database.rawQuery(strQuery, null);
        Log.v(" ALL RECORDS", cursor.getCount() + "::::" + strQuery);
        int size = cursor.getCount();
        cursor.close();
        return size;
    }

    /**
     * Only transportMode of the first matching row is copied, from index 5 of the all-column
     * select; with no match the OrderState comes back with it unset.
     */
    public OrderState getOrderStateById(String orderId) {
        OrderState orderState = new OrderState();
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.query(TABLE_NAME, null, ORDER_ID + " = ?", new String[]{orderId}, null, null, null);
        if (cursor.moveToFirst()) {
            orderState.setTransportMode(cursor.getString(5));
        }
        cursor.close();
        return orderState;
    }

    /**
     * Reads ordersCoordinate, not activeOrder, and returns an open cursor of every row with this
     * id for the caller to close.
     */
    public Cursor getOrderById(String orderId) {
        SQLiteDatabase database = getWritableDatabase();

        Cursor data = database.query(TABLE_NAME_ORDERS_COORDINATE, null, ORDER_ID + " = ?", new String[]{orderId},
                null, null, null);
        return data;
    }

    /**
     * Loads every coordinate row, then keeps the one with the largest orderId parsed as an int; an
     * empty table gives null.
     */
    public OrderCoordinate getLatestOrdersCoordinate() {
        SQLiteDatabase database = getWritableDatabase();
        new OrderCoordinate();
        Cursor data = database.query(TABLE_NAME_ORDERS_COORDINATE, null, null, null, null, null,
                null);

        List<OrderCoordinate> orderCoordinates = new ArrayList<OrderCoordinate>();
        while (data.moveToNext()) {
            orderCoordinates.add(new OrderCoordinate(data.getString(0), data.getString(1), data.getString(2)));
        }
        data.close();
        if(orderCoordinates.size() == 0){
            return null;
        }
        OrderCoordinate maxOrder = orderCoordinates.get(0);
        // Every orderId must parse as an int, or NumberFormatException is thrown.
        int maxId = Integer.parseInt(maxOrder.getId());

        for (int i = 1; i < orderCoordinates.size(); i++) {
            int currOrderId = Integer.parseInt(orderCoordinates.get(i).getId());
            // Strict comparison keeps the earlier row on ties. Example: ids 7, 12, 3 start maxId
            // at 7, 12 replaces it, 3 does not, so id 12 is returned.
            if (maxId < currOrderId) {
                // The winner's fields are copied into the first list element instead of switching
                // references, so the returned object is always that first element.
                maxOrder.setId(orderCoordinates.get(i).getId());
                maxOrder.setLat(orderCoordinates.get(i).getLat());
                maxOrder.setLng(orderCoordinates.get(i).getLng());
                maxId = currOrderId;
            }
        }
        return maxOrder;
    }

    public Cursor getOrdersCoordinate() {
        SQLiteDatabase database = getWritableDatabase();
        Cursor data = database.query(TABLE_NAME_ORDERS_COORDINATE, null, null, null, null, null,
                null);
        return data;
    }

    /**
     * Collects orderId from every ordersCoordinate row in query order; duplicates stay, and an
     * empty table gives an empty list.
     */
    public List<String> getOrderIds() {
        SQLiteDatabase database = getWritableDatabase();
        String[] columns = {
                ORDER_ID
        };
        List<String> orderDetailsList = new ArrayList<>();
        Cursor cursor = database.query(TABLE_NAME_ORDERS_COORDINATE,   // The table to query
                columns,             // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );

        while (cursor.moveToNext()) {
            String orderId = cursor.getString(0);
            orderDetailsList.add(orderId);
        }
        cursor.close();
        return orderDetailsList;
    }
}
