/*
 * Looks up the device position and turns it into a locality name. getLocation first tries the last
 * known network location. If there is none, it shows a toast and, given fine-location permission,
 * registers a GPS listener that fills the same result array later. getAddress reverse-geocodes
 * coordinates through Geocoder. The single shared instance reads the static mContext, which each
 * getInstance call replaces with the newest context.
 */
package com.dramevan.tools.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

public class GPSUtils {
    private static Context mContext;
    private static GPSUtils instance;

    public static GPSUtils getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            instance = new GPSUtils();
        }
        return instance;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public String[] getLocation() {
        Log.i("GPS: ", "getLocation");
        // Kept in a field so the listener can remove itself from the same manager.
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // checkSelfPermission needs API 23, hence the TargetApi mark; without coarse permission
        // location stays null and the fallback path runs.
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Slots are latitude, longitude and locality text, all as strings; they stay null when no
        // location is found and fine permission is missing.
        final String[] position = new String[3];
        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
        } else {
            ToastUtils.showShort("获取位置信息失败，请检查是否开启GPS,授权后重新进入。");
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return position;
            }
            // The update listener fills the array later, after this method has already returned
            // it, so callers see null entries until a fix arrives; then it is removed and GPS stops.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener() {

                @Override
                public void onLocationChanged(@NonNull Location location) {
                    position[0] = location.getLatitude() + "";
                    position[1] = location.getLongitude() + "";
                    position[2] = getAddress(location.getLatitude(), location.getLongitude());
                    locationManager.removeUpdates(this);
                }
            });
        }
        if (location != null) {
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());
            position[0] = location.getLatitude() + "";
            position[1] = location.getLongitude() + "";
            position[2] = getAddress(location.getLatitude(), location.getLongitude());
            Log.i("GPS: ", "location：" + position[2]);
        }
        return position;
    }


    public String getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addressList = null;
        try {
            // Asks for at most one result; on IOException the list stays null and the method
            // returns an empty string.
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String address = "";
        // With one result at most, the loop adds at most one locality, so a single match gives
        // just that name and no match gives an empty string.
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                // A null locality adds nothing.
                if (addressList.get(i).getLocality() != null) {
                    address += addressList.get(i).getLocality();
                }

            }
        }
        return address;
    }

    private LocationManager locationManager;
}
