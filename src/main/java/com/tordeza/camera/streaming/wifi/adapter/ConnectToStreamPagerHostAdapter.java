/*
 * Supplies a one-page pager whose only page is a new WriteIpAddressClientFragment. Because
 * getCount fixes the count at 1, getItem is only asked for position 0.
 */
package com.tordeza.camera.streaming.wifi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordeza.camera.streaming.wifi.ui.fragment.WriteIpAddressClientFragment;

import java.util.HashMap;

public class ConnectToStreamPagerHostAdapter extends FragmentPagerAdapter {
    private HashMap<Integer, Fragment> fragmentHashMap = new HashMap<>();


    public ConnectToStreamPagerHostAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a fresh fragment. FragmentPagerAdapter keeps the created instance in
        // its FragmentManager and calls getItem again only when no fragment exists yet for that
        // position.
        switch (position) {
            case 0:
                return new WriteIpAddressClientFragment();
        }
        return null;
    }


    @Override
    public int getCount() {
        return 1;
    }

}
