/*
 * Supplies a one-page pager whose only page is a new IpAddressHostHostFragment. With getCount
 * returning 1, getItem is only asked for position 0.
 */
package com.tordeza.camera.streaming.wifi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordeza.camera.streaming.wifi.ui.fragment.IpAddressHostHostFragment;

public class StartStreamPagerClientAdapter extends FragmentPagerAdapter {

    public StartStreamPagerClientAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built per call, and FragmentPagerAdapter keeps it in the
        // FragmentManager, so the call repeats only when no fragment exists yet for that position.
        switch (position) {
            case 0:
                return new IpAddressHostHostFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
