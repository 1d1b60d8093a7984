/*
 * A singleton that returns the device position as a four-element String array: latitude,
 * longitude, address line and locality. getLocation() first uses the last known network location
 * when coarse permission is granted. Failing that, it shows a toast and, with fine permission,
 * registers a GPS listener that fills the same array later and then unregisters itself.
 * getAddress() and getCity() each reverse-geocode one result through Geocoder and return "" when
 * nothing is found.
 */
package com.fentavel.tools.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

public class GPSUtils {


    private LocationManager locationManager;
    private static Context mContext;
    private static GPSUtils instance;

    public static GPSUtils getInstance(Context context) {
        // Every call replaces the shared context with the application context, and the single
        // instance uses whichever was stored last.
        mContext = context.getApplicationContext();
        if (instance == null)
            instance = new GPSUtils();
        return instance;
    }


    //获取经纬度


    public String[] getLocation() {
        Log.i("GPS: ", "getLocation");
        // Entries stay null until one of the branches below writes them.
        String[] position = new String[4];
        // Kept in a field so that the GPS listener can call removeUpdates on it.
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Without coarse location permission the lookup is skipped; without fine location no GPS
        // updates are asked for either, only the toast shows.
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());
            position[0] = "" + location.getLatitude();//纬度
            position[1] = "" + location.getLongitude(); //经度
            position[2] = getAddress(location.getLatitude(), location.getLongitude());   //地址
            position[3] = getCity(location.getLatitude(), location.getLongitude());     //城市
            Log.i("GPS: ", "location：" + position[2]);
        } else {
            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without fine permission, the caller gets an array of four nulls.
                return position;
            }
            // The first fix fills the array, then the listener is removed and GPS stops.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // 更新当前纬度
                    position[0] = location.getLatitude() + "";
                    // 更新当前经度
                    position[1] = location.getLongitude() + "";
                    position[2] = getAddress(location.getLatitude(), location.getLongitude());
                    position[3] = getCity(location.getLatitude(), location.getLongitude());
                    locationManager.removeUpdates(this);
                }
            });
        }
        // In the GPS branch the array is returned still empty; the listener writes into this same
        // object later, so a caller that keeps the reference sees the values appear.
        return position;
    }


    public String getAddress(double latitude, double longitude) {

        String address = "";
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> list = null;
        try {
            // An IOException leaves list null, so the method returns "".
            list = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Address add = list.get(i);
                // Appends the first address line of each result; with maxResults 1 that is at most
                // one line.
                address = address + add.getAddressLine(0);
            }
        }
        return address;
    }


    public String getCity(double latitude, double longitude) {
        String address = "";
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> list = null;
        try {
            list = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Address add = list.get(i);
                // Stays empty when the geocoder has no locality.
                if (add.getLocality() != null) {
                    // If several results had a locality, the last one would win.
                    address = add.getLocality();
                }
            }
        }
        return address;
    }

}
