/*
 * Base for both VIP room screens, owning the VIP/SVIP tab buttons and the product grid. setupViews
 * looks these up in whatever view it is given, splits the enabled products by member type into two
 * lists and binds ProductAdapter. The adapter shows whichever list showSvip selects. Tab clicks go
 * to VIPTabClickListener, which flips showSvip, refreshes the grid and then calls the subclass's
 * initViews. Grid clicks go to VIPItemClickListener and reach the host activity through
 * VIPFragmentListener, which onAttach requires the activity to implement.
 */
package com.cu.client.interaction.me.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

abstract public class VIPFragment extends Fragment {

    /**
     * Set in onAttach and cleared in onDetach, so callers check it for null.
     */
    protected VIPFragmentListener listener;
    private List<CUProduct> vipProducts;

    private List<CUProduct> svipProducts;
    protected LayoutInflater inflater;
    protected Button vipButton;
    protected Button svipButton;
    protected GridView gridView;

    ProductAdapter adapter;


    /**
     * False selects the VIP list and true the SVIP list. The adapters read it on every call, so
     * changing it and then notifying the adapter switches what is shown.
     */
    protected boolean showSvip = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses use this inflater in onActivityCreated and in their adapters, so their own
        // onCreate has to call super first, which both subclasses do.
        inflater = LayoutInflater.from(this.getActivity());
    }

    private AdapterView.OnItemClickListener itemClickListener = new VIPItemClickListener(this);
    private View.OnClickListener tabClickListener = new VIPTabClickListener(this);

    final class ProductAdapter extends BaseAdapter {

        /**
         * The pattern ".00" always gives two decimals and no leading zero below 1, so 9.5 becomes
         * "9.50" and 0.5 becomes ".50".
         */
        private DecimalFormat priceFormat = new DecimalFormat(".00");

        final class ProductViewHolder {
            public TextView titleView;
            public TextView priceView;
            public TextView discountPriceView;
        }

        /**
         * Picks from the list of the current tab. position must lie within that list's size as
         * reported by getCount.
         */
        public final CUProduct getProduct(int position) {
            return showSvip ? svipProducts.get(position) : vipProducts.get(position);
        }

        @Override
        public final int getCount() {
            // The count is 0 until setupViews has created the lists.
            int vipcount = 0;
            if (showSvip) {
                if (svipProducts != null) {
                    vipcount = svipProducts.size();
                }
            } else {
                if (vipProducts != null) {
                    vipcount = vipProducts.size();
                }
            }
            return vipcount;
        }

        @Override
        public final Object getItem(int position) {
            return getProduct(position);
        }

        @Override
        public final long getItemId(int position) {
            // Every item reports id 0, and VIPItemClickListener works by position instead.
            return 0;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {

            // A new view is inflated on every call and convertView is ignored, so each cell gets a
            // fresh holder.
            ProductViewHolder holder = new ProductViewHolder();
            View view = inflater.inflate(R.layout.vip_gridview_buy_item, parent, false);

            // Fixed grid a little bit of space.
            ViewGroup.LayoutParams gridParams = view.getLayoutParams();
            // Each cell is made 20dp shorter than the grid, so it nearly fills the grid's height.
            gridParams.height = parent.getHeight() - UiUtils.dpToPx(20);
            view.setLayoutParams(gridParams);

            holder.titleView = (TextView) view.findViewById(R.id.vip_title);
            holder.priceView = (TextView) view.findViewById(R.id.vip_priceByDollar);
            holder.discountPriceView = (TextView) view.findViewById(R.id.vip_dis_priceByDollar);

            // Any exception while filling a cell is swallowed, and the cell is returned partly
            // filled.
            try {
                CUProduct product = getProduct(position);
                if (product != null) {
                    holder.titleView.setText(product.getTitle());

                    // A discount of 100 means full price, so the struck-through original is
                    // hidden. Otherwise the original is worked back as price divided by
                    // discount/100. For example, 6.99 at a discount of 70 gives 6.99 / 0.7 =
                    // 9.9857, shown struck through as "$9.99".
                    if (product.getDiscount() == 100) {
                        holder.priceView.setVisibility(View.INVISIBLE);
                    } else {
                        holder.priceView.setVisibility(View.VISIBLE);
                        holder.priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.priceView.setText("$" + priceFormat.format(product.getPriceByDollar() / (product.getDiscount() / 100f)));

                    }
                    // The paid price is shown as the plain string of the value, not through
                    // priceFormat.
                    holder.discountPriceView.setText("$" + String.valueOf(product.getPriceByDollar()));
                }

            } catch (Exception e) {

            }
            return view;
        }

    }

    /**
     * Passes the product to the host activity, or drops it if the fragment is detached.
     */
    public final void notifyProductSelected(CUProduct product) {
        if (listener != null) {
            listener.onProductSelected(product);
        }
    }

    /**
     * The active tab's button is disabled so it can't be clicked again. Callers refresh the
     * adapter afterwards.
     */
    protected final void showVipTab() {
        showSvip = false;
        vipButton.setTextColor(Color.parseColor("#ff4a92"));
        svipButton.setTextColor(Color.parseColor("#c3c3c3"));
        vipButton.setEnabled(false);
        svipButton.setEnabled(true);
    }

    /**
     * setupViews :(set up vipButton svipButton gridView).
     */
    protected final void setupViews(View v) {
        // ISVIPFragment calls this with its popup's view and NOVIPFragment with its own view. Each
        // call creates new lists and a new adapter. If getProducts throws SdkException, the grid
        // is left without an adapter, although the tab buttons already have their listeners.
        try {
            vipButton = (Button) v.findViewById(R.id.me_vr_bt_vip);
            vipButton.setOnClickListener(tabClickListener);
            svipButton = (Button) v.findViewById(R.id.me_vr_bt_svip);
            svipButton.setOnClickListener(tabClickListener);

            gridView = (GridView) v.findViewById(R.id.gv_vips_buy);
            adapter = new ProductAdapter();
            vipProducts = new ArrayList<CUProduct>();
            svipProducts = new ArrayList<CUProduct>();
            List<CUProduct> products = UserDataProvider.getProducts();
            for (CUProduct product : products) {
                // Disabled products, and member types other than 1 and 2, are left out of both
                // lists.
                if (product.isEnable()) {
                    switch (product.getMemberType()) {
                        case 1:
                            vipProducts.add(product);
                            break;
                        case 2:
                            svipProducts.add(product);
                            break;
                    }
                }
            }
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(itemClickListener);
        } catch (SdkException e) {
            e.printStackTrace();
        }
    }

    protected final void showSvipTab() {
        // This mirrors showVipTab. ISVIPFragment clears vipButton's listener afterwards, because
        // this method re-enables it.
        showSvip = true;
        vipButton.setTextColor(Color.parseColor("#c3c3c3"));
        svipButton.setTextColor(Color.parseColor("#000000"));
        vipButton.setEnabled(true);
        svipButton.setEnabled(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to an activity without VIPFragmentListener fails right away with an exception.
        if (!(activity instanceof VIPFragmentListener)) {
            throw new RuntimeException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
        listener = (VIPFragmentListener) activity;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Hook that VIPTabClickListener calls after each tab switch and grid refresh, with the clicked
     * view.
     */
    abstract protected void initViews(View v);


    public interface VIPFragmentListener {
        void onVipSelected();

        void onProductSelected(CUProduct product);
    }

}
