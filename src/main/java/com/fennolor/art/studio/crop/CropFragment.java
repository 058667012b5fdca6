/*
 * Hosts a crop screen. The caller supplies a bitmap and a CropListener, and onStart builds a fresh
 * CropView from that bitmap and the screen size and centers it in the container. Eleven mode
 * buttons route through one click listener to myClickHandler, which sets the matching CropView
 * mode and highlights that button. The ok and apply buttons report the CropView's four edge
 * positions through onApply, and the cancel button calls onCancel. The bitmap and the listener
 * need to be set before onStart, because the view is built there and the listener is called
 * without a null check.
 */
package com.fennolor.art.studio.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cas2.mountain.photo.editor.R;

public class CropFragment extends Fragment {
    String imagePath;
    /**
     * Read only in onStart, when the CropView is built, so setting it later changes the screen
     * only at the next onStart.
     */
    Bitmap bitmap;
    CropView cropView;
    Context context;
    Activity activity;
    /**
     * Set true in onStart and not reset anywhere in this class. The notify methods skip the
     * listener while it is false.
     */
    boolean attached = false;
    Button[] buttons;
    CropListener cropListener;
    public interface CropListener {
        void onApply(int left, int top, int right, int bottom);
        void onCancel();
    }
    private void notifyCancel() {
        if (attached)
            cropListener.onCancel();
    }
    private void notifyApply() {
        if (attached)
            cropListener.onApply(cropView.getLeftPos(), cropView.getTopPos(),
                    cropView.getRightPos(), cropView.getBottomPos());
    }
    class ClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            myClickHandler(v);
        }
    }
    /**
     * One shared instance serves all fourteen buttons, and myClickHandler tells them apart by view
     * id.
     */
    View.OnClickListener clickListener = new ClickListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onAttach(Activity av) {
        super.onAttach(av);
        // Both fields hold the same host activity, and context is later passed to the CropView
        // constructor.
        context = getActivity();
        activity = getActivity();
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_crop, container, false);
        final HorizontalScrollView horizontalScrollView = v.findViewById(R.id.horizontalScrollView);
        final LinearLayout linearLayout = v.findViewById(R.id.ll_fragment_crop_footer);
        // The scroll is posted with a delay so the footer has been laid out and its first child
        // has a nonzero measured width. At 500 ms the strip scrolls right by that width, and at
        // 1500 ms it scrolls back to the left edge.
        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                horizontalScrollView.scrollTo(linearLayout.getChildAt(0).getMeasuredWidth(), 0);
            }
        }, 500);
        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                horizontalScrollView.fullScroll(View.FOCUS_LEFT);
            }
        }, 1500);
        return v;
    }
    @Override
    public void onStart() {
        super.onStart();
        // imagePath is cleared, so the CropView receives a null path along with the bitmap.
        imagePath = null;
        // create crop view, in place of the one that an earlier onStart added, since onStart runs
        // again each time the user returns to the screen
        attached = true;
        ((RelativeLayout)getView().findViewById(R.id.crop_view_container)).removeView(cropView);
        // Screen width and height in pixels are passed as the available size.
        cropView = new CropView(context, imagePath,
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels,
                bitmap, 1);
        final RelativeLayout layout = getView().findViewById(R.id.crop_view_container);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layout.addView(cropView, layoutParams);
        // Index i holds button(i+1), and that index is also the CropView mode, so button1 is mode
        // 0 and button11 is mode 10.
        buttons = new Button[11];
        buttons[0] = getView().findViewById(R.id.button1);
        buttons[1] = getView().findViewById(R.id.button2);
        buttons[2] = getView().findViewById(R.id.button3);
        buttons[3] = getView().findViewById(R.id.button4);
        buttons[4] = getView().findViewById(R.id.button5);
        buttons[5] = getView().findViewById(R.id.button6);
        buttons[6] = getView().findViewById(R.id.button7);
        buttons[7] = getView().findViewById(R.id.button8);
        buttons[8] = getView().findViewById(R.id.button9);
        buttons[9] = getView().findViewById(R.id.button10);
        buttons[10] = getView().findViewById(R.id.button11);
        for(Button button : buttons) {
            button.setOnClickListener(clickListener);
        }
        getView().findViewById(R.id.button_ok).setOnClickListener(clickListener);
        getView().findViewById(R.id.button_apply_action).setOnClickListener(clickListener);
        getView().findViewById(R.id.button_cancel_action).setOnClickListener(clickListener);
        // The screen starts in mode 0 with the first button highlighted. updateButtons needs the
        // buttons array filled above.
        updateButtons(0);
        cropView.setMode(0);
    }

    /**
     * Unlike notifyCancel, this skips the attached check, so cropListener must already be set.
     */
    public void cancel() {
        cropListener.onCancel();
    }
    public void setBitmap(Bitmap value){
        this.bitmap = value;
    }
    public void setCropListener(CropListener cropListener) {
        this.cropListener = cropListener;
    }
    /**
     * Resets all eleven buttons to crop_border with black_50 text, then marks only buttons[mode],
     * so mode must be 0 to 10. For example, mode 3 gives buttons[3] (button4) crop_border_selected
     * with white_fa text and leaves every other button plain.
     */
    void updateButtons(int mode) {
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setBackgroundResource(R.drawable.crop_border);
            buttons[i].setTextColor(ContextCompat.getColor(getActivity(), R.color.black_50));
        }
        buttons[mode].setBackgroundResource(R.drawable.crop_border_selected);
        buttons[mode].setTextColor(ContextCompat.getColor(getActivity(), R.color.white_fa));
    }
    /**
     * Ids not listed here fall through and do nothing.
     */
    public void myClickHandler(View view) {
        int id = view.getId();
        if (id == R.id.button1) {
            cropView.setMode(0);
            updateButtons(0);
        } else if (id == R.id.button2) {
            cropView.setMode(1);
            updateButtons(1);
        } else if (id == R.id.button3) {
            cropView.setMode(2);
            updateButtons(2);
        } else if (id == R.id.button4) {
            cropView.setMode(3);
            updateButtons(3);
        } else if (id == R.id.button5) {
            cropView.setMode(4);
            updateButtons(4);
        } else if (id == R.id.button6) {
            cropView.setMode(5);
            updateButtons(5);
        } else if (id == R.id.button7) {
            cropView.setMode(6);
            updateButtons(6);
        } else if (id == R.id.button8) {
            cropView.setMode(7);
            updateButtons(7);
        } else if (id == R.id.button9) {
            cropView.setMode(8);
            updateButtons(8);
        } else if (id == R.id.button10) {
            cropView.setMode(9);
            updateButtons(9);
        } else if (id == R.id.button11) {
            cropView.setMode(10);
            updateButtons(10);
        } else if (id == R.id.button_ok || id == R.id.button_apply_action) {
            notifyApply();
        } else if (id == R.id.button_cancel_action) {
            notifyCancel();
        }
    }
}
