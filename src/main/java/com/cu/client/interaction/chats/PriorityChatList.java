/*
 * Keeps a linked list ordered in four bands: customer service, then super VIP, then normal VIP,
 * then normal. Three counters mark the band boundaries: customerServiceCount, and the exclusive
 * ends superVipEnd and normalVipEnd. Each add method inserts at its band's boundary and moves the
 * later boundaries. Only these add methods, removeAt and clear keep the counters in step; other
 * LinkedList mutators change the list without updating them.
 */
package com.cu.client.interaction.chats;

import java.util.LinkedList;

public final class PriorityChatList<E> extends LinkedList<E> {

    /**
     * Removes the element at the specified position in this list.  Returns
     * the element that was removed from the list.
     *
     * @param position the index of the element to removed.
     */
    public E removeAt(int position) {
        try {
            E element = remove(position);
            if (element != null) {

                // Removing from a band shrinks it and moves each later boundary left by one. With
                // bounds 2, 5, 8, removing position 3 (a super VIP) gives 2, 4, 7.
                if (position < customerServiceCount) {
                    customerServiceCount = customerServiceCount - 1 >= 0 ? customerServiceCount - 1 : 0;
                    superVipEnd = superVipEnd - 1 >= 0 ? superVipEnd - 1 : 0;
                    normalVipEnd = normalVipEnd - 1 >= 0 ? normalVipEnd - 1 : 0;


                } else if (position < superVipEnd) {
                    superVipEnd = superVipEnd - 1 >= 0 ? superVipEnd - 1 : 0;
                    normalVipEnd = normalVipEnd - 1 >= 0 ? normalVipEnd - 1 : 0;
                } else if (position < normalVipEnd) {
                    normalVipEnd = normalVipEnd - 1 >= 0 ? normalVipEnd - 1 : 0;
                }
            }
            return element;
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void addSuperVip(E element) {

        try {
            // Inserts at index customerServiceCount, the head of the super VIP band, so the newest
            // super VIP comes first.
            add(customerServiceCount, element);
            superVipEnd++;
            normalVipEnd++;


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addNormalVip(E element) {
        try {
            // Goes to the head of the normal VIP band, after every super VIP.
            add(superVipEnd, element);

            normalVipEnd++;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void addNormal(E element) {
        try {
            // Inserts at the head of the normal band; that band needs no counter because the end
            // of the list closes it.
            add(normalVipEnd, element);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        super.clear();
        this.customerServiceCount = 0;
        this.superVipEnd = 0;
        this.normalVipEnd = 0;
    }

    public void addCustomerService(E element) {
        try {
            // Each customer service entry goes to index 0, so the most recently added one comes
            // first, and all three boundaries move right by one.
            add(0, element);
            customerServiceCount++;
            superVipEnd++;
            normalVipEnd++;



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCustomerServiceCount() {
        return customerServiceCount;
    }

    public int getNormalVipEnd() {
        return normalVipEnd;
    }

    public int getSuperVipEnd() {
        return superVipEnd;
    }

    private int customerServiceCount;
    private int superVipEnd;
    private int normalVipEnd;
}
