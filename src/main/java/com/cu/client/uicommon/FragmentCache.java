/*
 * Builds the four main tab fragments lazily by tab index and keeps each in a SparseArray, so
 * repeated requests return the same instance until removeFragment drops it and the next request
 * builds a fresh one.
 */
package com.cu.client.uicommon;

import android.util.SparseArray;

import com.cu.client.interaction.chats.ChatsFragment;
import com.cu.client.interaction.discover.DiscoverFragment;
import com.cu.client.interaction.me.MeFragment;
import com.cu.client.interaction.nearby.NearbyFragment;
import com.cu.client.uibase.BaseFragment;

public final class FragmentCache
{
    public SparseArray<BaseFragment> fragments = new SparseArray<>();

    public final BaseFragment getFragment(int i)
    {
        BaseFragment basefragment = fragments.get(i);
        if (basefragment == null)
        {
            switch (i)
            {
            case 0:
                basefragment = new NearbyFragment();
                break;
            case 1:
                basefragment = new DiscoverFragment();
                break;
            case 2:
                basefragment = new ChatsFragment();
                break;
            case 3:
                basefragment = new MeFragment();
                break;
            // Indexes other than 0 to 3 create nothing, so null is stored and returned.
            default:
                break;
            }
            fragments.put(i, basefragment);
        }
        return basefragment;
    }

    public final void removeFragment(int i)
    {
        fragments.remove(i);
    }
}
