/*
 * Lists the countries a user has picked, each with its price, an editable view count and a
 * computed total. Editing a count writes the new value into that row's CountrySelection, refreshes
 * the row total and calls the listener's onChanged so the owner can recompute its sums. Each
 * holder remembers the watcher attached at its last bind, so a rebind can detach it before writing
 * new text. The static getters give other code in this package the list and listener, and the
 * remove button's handler is built from the holder and the constant 6.
 */
package com.app.booster_buddy.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.techappinnovation.lib.req.call.CountrySelection;

import java.util.List;

public class SelectedCountryAdapter extends RecyclerView.Adapter<SelectedCountryAdapter.VH> {
    public interface OnRemoveListener { void onChanged(); void onRemove(); }
    private final List<CountrySelection> list;
    private final OnRemoveListener listener;
    public SelectedCountryAdapter(List<CountrySelection> l, OnRemoveListener r){this.list=l;this.listener=r;}

    @NonNull
    @Override public VH onCreateViewHolder(@NonNull ViewGroup p, int vt) {
        View v=LayoutInflater.from(p.getContext()).inflate(R.layout.item_selected_country,p,false);
        return new VH(v);
    }
    @Override public void onBindViewHolder(@NonNull VH h, int pos){
        CountrySelection s=list.get(pos);
        h.tvName.setText(s.getName());
        h.tvPrice.setText(String.valueOf(s.getPrice()));
        // The row's watcher for its earlier country goes first, so this text is not written there.
        if (h.watcher != null) h.etCount.removeTextChangedListener(h.watcher);
        // No watcher is attached at this point, so filling the field during binding neither calls
        // setViewNeed nor fires onChanged.
        h.etCount.setText(String.valueOf(s.getViewNeed()));
        // The total is cast to int, which drops any fraction: 12.75 shows as "12".
        h.tvTotal.setText(String.valueOf((int)s.getTotal()));
        h.etCount.addTextChangedListener(h.watcher = new TextWatcher(){
            @Override public void beforeTextChanged(CharSequence s1,int a,int b,int c){}
            @Override public void onTextChanged(CharSequence s1,int a,int b,int c){}
            @Override public void afterTextChanged(Editable e){
                // An empty field counts as 0; typing "25" stores 25, and the total and listener
                // update on every keystroke.
                int v=e.length()==0?0:Integer.parseInt(e.toString());
                s.setViewNeed(v);
                h.tvTotal.setText(String.valueOf((int)s.getTotal()));
                listener.onChanged();
            }
        });
        h.btnRemove.setOnClickListener(new AdapterClickListener(h,6));
    }
    @Override public int getItemCount(){return list.size();}
    /**
     * Package-private static access to the adapter's private list and listener.
     */
    static List<CountrySelection> getList(SelectedCountryAdapter a){return a.list;}
    static OnRemoveListener getListener(SelectedCountryAdapter a){return a.listener;}
    public class VH extends RecyclerView.ViewHolder {
        final SelectedCountryAdapter adapter = SelectedCountryAdapter.this;
        public static final int VIEW_TYPE_ITEM = 0;

        TextView tvName, tvPrice, tvTotal;
        EditText etCount;
        ImageButton btnRemove;
        /**
         * The watcher currently attached to etCount; null until the holder's first bind.
         */
        TextWatcher watcher;

        public VH(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.tvCountryName);
            tvPrice = view.findViewById(R.id.tvPricePerView);
            etCount = view.findViewById(R.id.etViewNeed);
            tvTotal = view.findViewById(R.id.tvTotalCost);
            btnRemove = view.findViewById(R.id.btnRemove);
        }
    }
}
