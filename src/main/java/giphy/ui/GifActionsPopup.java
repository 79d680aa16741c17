/*
 * Popup of media actions built from a layout of four text rows. The constructor inflates the
 * layout and looks the rows up one by one. Only when all four exist does it wrap them in a
 * binding, size the popup to its content, give every row a click listener and make visible the
 * rows for the actions passed in. A missing row stops construction with a NullPointerException
 * naming that row's resource. The media field is left null by the constructor.
 */
package giphy.ui;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.giphy.sdk.core.models.Media;

import databinding.GifActionsPopupBinding;
import units.Dimensions;

public final class GifActionsPopup extends PopupWindow {

    public Media media;
    public final Context context;
    public final PopupAction[] actions;
    public final Alignment startAlign;
    public final Alignment endAlign;
    public final GifActionsPopupBinding binding;

    public GifActionsPopup(Context context, PopupAction[] actions) {
        super();
        this.context = context;
        this.actions = actions;
        this.startAlign = Alignment.START;
        this.endAlign = Alignment.END;
        // Two density-independent pixels converted to pixels, used below as the popup's elevation.
        int elevation = Dimensions.dpToPx(2);
        setContentView(View.inflate(context, 2131558679, null));
        View contentView = getContentView();
        LinearLayout root = (LinearLayout) contentView;
        // missingId always holds the ID about to be looked up and advances only after a lookup
        // succeeds, so when any lookup returns null the exception after the nested checks names
        // exactly that view.
        int missingId = 2131362829;
        TextView firstView = (TextView) ViewBindings.findChildViewById(contentView, 2131362829);
        if (firstView != null) {
            missingId = 2131362830;
            TextView secondView = (TextView) ViewBindings.findChildViewById(contentView, 2131362830);
            if (secondView != null) {
                missingId = 2131362834;
                TextView thirdView = (TextView) ViewBindings.findChildViewById(contentView, 2131362834);
                if (thirdView != null) {
                    missingId = 2131362840;
                    TextView fourthView = (TextView) ViewBindings.findChildViewById(contentView, 2131362840);
                    if (fourthView != null) {
                        binding = new GifActionsPopupBinding(root, firstView, secondView, thirdView, fourthView);
                        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        setElevation(elevation);
                        setOverlapAnchor(true);

                        //bind actions
                        firstView.setOnClickListener(new ActionClickListener(this, 1));
                        // Each listener gets this popup and a code; with the first row's listener
                        // above, the codes are 1 for the first row, 3 for the fourth, 2 for the
                        // third and 0 for the second, so handling keyed on the code must keep this
                        // mapping.
                        fourthView.setOnClickListener(new ActionClickListener(this, 3));
                        thirdView.setOnClickListener(new ActionClickListener(this, 2));
                        secondView.setOnClickListener(new ActionClickListener(this, 0));

                        //visibility
                        for (final PopupAction action : actions) {
                            // Only rows for listed actions are set VISIBLE and nothing here hides
                            // the others, so their starting visibility comes from the layout; an
                            // empty array changes none, and a repeated action just sets the same
                            // row visible again.
                            switch (action) {
                                case SearchMore:
                                    binding.searchMore.setVisibility(View.VISIBLE);
                                    break;
                                case OpenGiphy:
                                    ((TextView) binding.openGiphy).setVisibility(View.VISIBLE);
                                    break;
                                case CopyLink:
                                    binding.copyLink.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                        // Transparent background so only the inflated layout is seen, with touches
                        // outside the popup enabled.
                        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        setOutsideTouchable(true);
                        // Returning here skips the missing-view exception below.
                        return;
                    }
                }
            }
        }
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
