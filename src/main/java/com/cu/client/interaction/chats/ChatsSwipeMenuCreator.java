/*
 * Fills each chat row's swipe menu according to the row's view type. Types 0 and 1 both get two
 * items in the same order, Favorite then Delete, so the click listener can map index 0 to favorite
 * and index 1 to delete. The two types differ only in the Favorite background: pink for type 0 and
 * gray for type 1. Any other view type gets an empty menu. Drawables and item width come from the
 * fragment, so every item shares swipeMenuWidth.
 */
package com.cu.client.interaction.chats;

import com.cu.client.view.swipemenulistview.SwipeMenuCreator;
import com.cu.client.view.swipemenulistview.SwipeMenu;
import com.cu.client.view.swipemenulistview.SwipeMenuItem;

final class ChatsSwipeMenuCreator implements SwipeMenuCreator {
    ChatsSwipeMenuCreator(ChatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void create(SwipeMenu menu) {

        switch (menu.getViewType()) {
            // View type 0 gives Favorite the pink background; the adapter decides which rows have
            // this type.
            case 0:

                SwipeMenuItem toConcern = new SwipeMenuItem(fragment.getActivity());
                toConcern.setBackground(fragment.pinkDrawable);
                toConcern.setWidth(fragment.swipeMenuWidth);
                toConcern.setTitle("Favorite");
                toConcern.applyDefaults();
                toConcern.setTitleBold();
                menu.addMenuItem(toConcern);										//添加第一个item

                SwipeMenuItem stopConcern = new SwipeMenuItem(fragment.getActivity());
                stopConcern.setBackground(fragment.redDrawable);
                stopConcern.setWidth(fragment.swipeMenuWidth);
                stopConcern.applyDefaults();
                stopConcern.setTitle("Delete");
                stopConcern.setTitleBold();
                menu.addMenuItem(stopConcern);
                break;
            case 1:

                // Same two items as type 0, with only the Favorite background switched to gray.
                SwipeMenuItem toConcerned = new SwipeMenuItem(fragment.getActivity());
                toConcerned.setBackground(fragment.grayDrawable);
                toConcerned.setWidth(fragment.swipeMenuWidth);
                toConcerned.setTitle("Favorite");
                toConcerned.applyDefaults();
                toConcerned.setTitleBold();
                menu.addMenuItem(toConcerned);										//添加第一个item

                SwipeMenuItem stopConcerned = new SwipeMenuItem(fragment.getActivity());
                stopConcerned.setBackground(fragment.redDrawable);
                stopConcerned.setWidth(fragment.swipeMenuWidth);
                stopConcerned.applyDefaults();
                stopConcerned.setTitle("Delete");
                stopConcerned.setTitleBold();
                menu.addMenuItem(stopConcerned);
                break;
            default:
                break;
        }
    }

    private final ChatsFragment fragment;
}
