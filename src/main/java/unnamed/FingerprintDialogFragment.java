/*
 * Shows a fingerprint prompt dialog whose state lives in a view model taken from the host
 * activity's view model store. onCreate obtains that view model and subscribes to its dialog-state
 * and help-message live values. onCreateDialog builds the dialog from the view model's prompt
 * info. onResume resets the dialog state to 1 and posts the touch-sensor hint, and onPause clears
 * every pending handler callback. onCancel posts a cancel flag. mViewModel is assigned only when
 * onCreate finds an activity, and the later callbacks dereference it.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintDialogFragment extends DialogFragmentBase {
    public FingerprintViewModel mViewModel;
    public int mTextColor;
    public int mTextGrayColor;
    public ImageView mIcon;
    public TextView mErrorText;
    /**
     * This handler is bound to the main looper, so anything posted here runs on the UI thread
     * until onPause clears it.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final ResetErrorTask mResetErrorTask = new ResetErrorTask(this, (byte) 6);

    @Override
    public final void onPause() {
        // Sets the base class's called flag directly instead of invoking the superclass onPause.
        this.called = true;
        // A null token removes every pending callback and message on this handler.
        this.mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        this.called = true;
        FingerprintViewModel fingerprintViewModel = this.mViewModel;
        // The previous state is set to 0 before the new state 1 is set, so the recorded transition
        // starts from 0 rather than from the state left before pausing.
        fingerprintViewModel.previousDialogState = 0;
        fingerprintViewModel.setDialogState(1);
        FingerprintViewModel fingerprintViewModel2 = this.mViewModel;
        String stringN = getString(org.dralalix.dragonlauncher.R.string.fingerprint_dialog_touch_sensor);
        LiveValue helpMessage = fingerprintViewModel2.helpMessage;
        // The help-message live value is created lazily. Whichever caller reaches it first creates
        // and stores it, and onCreate uses the same pattern.
        if (helpMessage == null) {
            helpMessage = new LiveValue();
            fingerprintViewModel2.helpMessage = helpMessage;
        }
        FingerprintViewModel.postValue(helpMessage, stringN);
    }

    @Override
    public final Dialog onCreateDialog() {
        DialogBuilder materialAlertDialogBuilder = new DialogBuilder(requireContext());
        PromptInfo promptInfo = this.mViewModel.promptInfo;
        // The title becomes null when the view model has no prompt info.
        CharSequence charSequence = promptInfo != null ? (CharSequence) promptInfo.title : null;
        DialogParams params = (DialogParams) materialAlertDialogBuilder.params;
        params.title = charSequence;
        View viewInflate = LayoutInflater.from(params.context).inflate(org.dralalix.dragonlauncher.R.layout.fingerprint_dialog_layout, null);
        TextView textView = (TextView) viewInflate.findViewById(org.dralalix.dragonlauncher.R.id.fingerprint_subtitle);
        if (textView != null) {
            PromptInfo promptInfo2 = this.mViewModel.promptInfo;
            CharSequence charSequence2 = promptInfo2 != null ? (CharSequence) promptInfo2.subtitle : null;
            // The subtitle is hidden (8, GONE) when it is null or empty, and shown (0, VISIBLE)
            // with its text otherwise.
            if (TextUtils.isEmpty(charSequence2)) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(charSequence2);
            }
        }
        TextView textView2 = (TextView) viewInflate.findViewById(org.dralalix.dragonlauncher.R.id.fingerprint_description);
        if (textView2 != null) {
            // The value tested here is a literal null, so isEmpty is true and this view is always
            // set to GONE.
            if (TextUtils.isEmpty(null)) {
                textView2.setVisibility(8);
            } else {
                textView2.setVisibility(0);
                textView2.setText(null);
            }
        }
        this.mIcon = (ImageView) viewInflate.findViewById(org.dralalix.dragonlauncher.R.id.fingerprint_icon);
        this.mErrorText = (TextView) viewInflate.findViewById(org.dralalix.dragonlauncher.R.id.fingerprint_error);
        // The negative button text comes from a three-step fallback. If credentials are allowed,
        // it is the confirm-password string. Otherwise it is the view model's negativeButtonText.
        // Failing that, it is "" when prompt info exists and null when it does not.
        String strN = AuthenticatorChecks.isCredentialAllowed(this.mViewModel.getAllowedAuthenticators()) ? getString(org.dralalix.dragonlauncher.R.string.confirm_device_credential_password) : null;
        if (strN == null) {
            strN = this.mViewModel.negativeButtonText;
            if (strN == null) {
                strN = this.mViewModel.promptInfo == null ? null : "";
            }
        }
        // One listener handles clicks on the negative button.
        TouchListener onClickListener = new TouchListener(this);
        params.negativeText = strN;
        params.negativeListener = onClickListener;
        params.view = viewInflate;
        Dialog dialog = materialAlertDialogBuilder.create();
        // Tapping outside the dialog leaves it open.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Resolves the attribute in the fragment context's theme. The resolved data is then used as a
     * style resource, and the color for that attribute is read from it through the activity. The
     * result is 0 when either context is missing or the style gives no color.
     */
    public final int getThemedColor(int i) {
        Context contextK = getContext();
        Context contextE = getActivity();
        if (contextK != null && contextE != null) {
            TypedValue typedValue = new TypedValue();
            contextK.getTheme().resolveAttribute(i, typedValue, true);
            TypedArray typedArrayObtainStyledAttributes = contextE.obtainStyledAttributes(typedValue.data, new int[]{i});
            int color = typedArrayObtainStyledAttributes.getColor(0, 0);
            // The typed array is recycled once its single color has been read.
            typedArrayObtainStyledAttributes.recycle();
            return color;
        }
        Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.");
        return 0;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FingerprintViewModel fingerprintViewModel = this.mViewModel;
        LiveValue cancelPending = fingerprintViewModel.cancelPending;
        if (cancelPending == null) {
            cancelPending = new LiveValue();
            fingerprintViewModel.cancelPending = cancelPending;
        }
        // Cancelling posts TRUE to a cancel-pending live value, which is created on first use like
        // the others.
        FingerprintViewModel.postValue(cancelPending, Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            // The view model is scoped to the activity's store, so this fragment gets the same
            // instance as any other lookup with the same key in that store.
            StoreOwner viewModelStore = activity.getViewModelStore();
            ViewModelProviderFactory factory = UiSupport.defaultFactory(activity);
            CreationExtras extras = UiSupport.defaultExtras(activity);
            ViewModelProviderX viewModelProvider = new ViewModelProviderX(viewModelStore, factory, extras);
            KotlinClass modelClass = LazyValueHolder.factory.classOf(FingerprintViewModel.class);
            String modelName = modelClass.qualifiedName();
            // The qualified name is null for local and anonymous classes. In that case the code
            // reports failure and returns with mViewModel unset.
            if (modelName == null) {
                CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the default-key prefix followed by the class's qualified name. This
            // matches the key a plain lookup by class would use.
            FingerprintViewModel viewModel = (FingerprintViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));
            this.mViewModel = viewModel;
            LiveValue dialogState = viewModel.dialogState;
            if (dialogState == null) {
                dialogState = new LiveValue();
                viewModel.dialogState = dialogState;
            }
            // Both observers are tied to this fragment's lifecycle. Kind 0 handles dialog-state
            // changes and kind 1 handles help messages.
            dialogState.observe(this, new ResultObserver(this, (byte) 0));
            FingerprintViewModel fingerprintViewModel = this.mViewModel;
            LiveValue helpMessage = fingerprintViewModel.helpMessage;
            if (helpMessage == null) {
                helpMessage = new LiveValue();
                fingerprintViewModel.helpMessage = helpMessage;
            }
            helpMessage.observe(this, new ResultObserver(this, (byte) 1));
        }
        // The two colors are resolved after the view model setup. getThemedColor returns 0 for
        // each when there is no activity.
        this.mTextColor = getThemedColor(ColorAttrs.textColorAttr());
        this.mTextGrayColor = getThemedColor(android.R.attr.textColorSecondary);
    }
}
