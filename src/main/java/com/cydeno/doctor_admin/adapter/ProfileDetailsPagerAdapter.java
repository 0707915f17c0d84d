/*
 * Feeds a three-tab pager for one doctor profile by building, for each position it is asked for, a
 * new fragment and a matching localized tab title. The profile and change listener stored at
 * construction go into every fragment, so all tabs read the same ProfileInfo object and report
 * edits to the same listener. As a FragmentStatePagerAdapter it can drop off-screen fragments and
 * later call getItem again, which then builds a fresh instance from the stored profile.
 */
package com.cydeno.doctor_admin.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.fragment.DoctorBasicDetailViewFragment;
import com.cydeno.doctor_admin.fragment.DoctorContactDetailViewFragment;
import com.cydeno.doctor_admin.fragment.DoctorServiceDetailViewFragment;
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener;
import com.cydeno.doctor_admin.models.profile_details.ProfileInfo;

/**
 * Three fixed pages, all built from the one ProfileInfo and listener given at construction.
 */
public class ProfileDetailsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Used only to resolve the tab title strings in getPageTitle.
     */
    private Context mContext;
    private ProfileInfo profileInfo;
    private OnDoctorProfileChangeListener mOnDoctorProfileChangeListener;

    /**
     * The manager passed here owns the fragments the pager creates and restores.
     */
    public ProfileDetailsPagerAdapter(Context ctx, FragmentManager fm, ProfileInfo profileInfo,
                                      OnDoctorProfileChangeListener onDoctorProfileChangeListener) {
        super(fm);
        mContext = ctx;
        this.profileInfo = profileInfo;
        this.mOnDoctorProfileChangeListener = onDoctorProfileChangeListener;
    }

    /**
     * Positions outside 0 to 2 give null, so getCount must stay at 3 while only three cases exist.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new DoctorBasicDetailViewFragment(profileInfo, mOnDoctorProfileChangeListener);
            case 1:
                return new DoctorContactDetailViewFragment(profileInfo, mOnDoctorProfileChangeListener);
            case 2:
                return new DoctorServiceDetailViewFragment(profileInfo, mOnDoctorProfileChangeListener);
        }
        return null;
    }

    /**
     * Titles follow the same position order as getItem, so moving a tab means changing both
     * switches together; an unknown position gives a null title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.details);
            case 1:
                return mContext.getString(R.string.contact_details);
            case 2:
                return mContext.getString(R.string.services);
        }
        return null;
    }

    /**
     * Bounds the positions the pager passes to getItem and getPageTitle, so it must match the
     * number of switch cases.
     */
    @Override
    public int getCount() {
        return 3;
    }
}
