package com.fentavel.tools;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;

/** The phone's geocoder service for the tests (GPSUtils makes a new Geocoder for each look-up). */
@Implements(Geocoder.class)
public class PhoneGeocoder {
    /**
     * Every look-up returns this list, whatever the coordinates or maxResults. It is static, so a
     * value one test sets stays for the next unless reset; the empty default means no address is
     * found.
     */
    public static List<Address> addresses = Collections.emptyList();

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return addresses;
    }
}
