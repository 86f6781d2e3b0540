/*
 * Builds the home screen: an active-state card, an optional update card, link buttons and a list
 * of thanks rows. onCreate gets an activity-scoped HomeViewModel and a single-thread executor, and
 * onCreateView binds every required view. onViewCreated fills in the version text and marks the
 * active state. It also registers a service listener once per view model and shows a dialog when
 * BinderWrapper.status is -1. Finally it either queues ActionRunnable or binds the home info
 * already cached. bindData parses vm.homeInfo as JSON and passes it to bindUpdate, bindLinks and
 * bindThanks in that order.
 */
package com.cyretor.layoutinspect.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.cyretor.layoutinspect.MyApplication;
import com.cyretor.layoutinspect.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionRunnable;
import unnamed.BinderWrapper;
import unnamed.DispatchListener;
import unnamed.HomeBinding;
import unnamed.LinkClickListener;
import unnamed.MenuActionListener;
import unnamed.ProxyCallbackHandler;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * exists.
     */
    public HomeBinding binding;
    public HomeViewModel vm;
    public ExecutorService ex;

    /**
     * Static entry point that switches the card to the active style. It touches views through
     * binding, so it must run on the main thread after onCreateView.
     */
    public static void onXposedActive(HomeFragment fragment) {
        fragment.setXposedActive(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FragmentActivity activity = requireActivity();
        ViewModelProvider provider = new ViewModelProvider(activity);
        String name = HomeViewModel.class.getCanonicalName();
        if (name != null) {
            // Uses the same default key as ViewModelProvider.get(Class), so one HomeViewModel
            // instance is shared within the activity and survives recreation of this fragment.
            vm = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), HomeViewModel.class);
            // Each onCreate makes a fresh executor, and onDestroy shuts it down.
            ex = Executors.newSingleThreadExecutor();
            return;
        }
        // Reached only when the class has no canonical name. In that case neither vm nor ex is
        // assigned.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_fragment_home, container, false);
        // id follows the lookups, so the exception below names the first missing view.
        int id = R.id.about_card;
        MaterialCardView aboutCard = ViewBindings.findChildViewById(view, R.id.about_card);
        if (aboutCard != null) {
            id = R.id.about_github;
            MaterialButton aboutGithub = ViewBindings.findChildViewById(view, R.id.about_github);
            if (aboutGithub != null) {
                id = R.id.about_group_qq;
                MaterialButton aboutGroupQq = ViewBindings.findChildViewById(view, R.id.about_group_qq);
                if (aboutGroupQq != null) {
                    id = R.id.about_group_tg;
                    MaterialButton aboutGroupTg = ViewBindings.findChildViewById(view, R.id.about_group_tg);
                    if (aboutGroupTg != null) {
                        id = R.id.about_reward;
                        MaterialButton aboutReward = ViewBindings.findChildViewById(view, R.id.about_reward);
                        if (aboutReward != null) {
                            id = R.id.active_card;
                            MaterialCardView activeCard = ViewBindings.findChildViewById(view, R.id.active_card);
                            if (activeCard != null) {
                                id = R.id.active_description;
                                MaterialTextView activeDescription = ViewBindings.findChildViewById(view, R.id.active_description);
                                if (activeDescription != null) {
                                    id = R.id.active_icon;
                                    AppCompatImageView activeIcon = ViewBindings.findChildViewById(view, R.id.active_icon);
                                    if (activeIcon != null) {
                                        id = R.id.active_text;
                                        MaterialTextView activeText = ViewBindings.findChildViewById(view, R.id.active_text);
                                        if (activeText != null) {
                                            id = R.id.thanks_card;
                                            MaterialCardView thanksCard = ViewBindings.findChildViewById(view, R.id.thanks_card);
                                            if (thanksCard != null) {
                                                id = R.id.thanks_layout;
                                                LinearLayoutCompat thanksLayout = ViewBindings.findChildViewById(view, R.id.thanks_layout);
                                                if (thanksLayout != null) {
                                                    id = R.id.toolbar;
                                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        id = R.id.update_button;
                                                        MaterialButton updateButton = ViewBindings.findChildViewById(view, R.id.update_button);
                                                        if (updateButton != null) {
                                                            id = R.id.update_card;
                                                            MaterialCardView updateCard = ViewBindings.findChildViewById(view, R.id.update_card);
                                                            if (updateCard != null) {
                                                                id = R.id.update_text;
                                                                MaterialTextView updateText = ViewBindings.findChildViewById(view, R.id.update_text);
                                                                if (updateText != null) {
                                                                    // The inflated root is cast to CoordinatorLayout, so
                                                                    // the layout's root element must be that type.
                                                                    binding = new HomeBinding((CoordinatorLayout) view,
                                                                            aboutCard, aboutGithub, aboutGroupQq, aboutGroupTg,
                                                                            aboutReward, activeCard, activeDescription,
                                                                            activeIcon, activeText, thanksCard, thanksLayout,
                                                                            toolbar, updateButton, updateCard, updateText);
                                                                    return binding.root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setOnMenuItemClickListener(new MenuActionListener(3, this));
        // Reads the alias component state again each time a view is created, so the checkbox
        // follows changes made while the view was gone.
        syncIconHidden();

        try {
            // Flags of 0 ask only for the basic package fields, which is enough for versionName
            // and versionCode.
            PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            // For example, versionName 1.2 with versionCode 12 makes the text start with "1.2
            // (12)".
            binding.activeDescription.setText(packageInfo.versionName + " (" + packageInfo.versionCode + ") - By Quill");
        } catch (Throwable e) {
            // On failure onViewCreated returns here, which skips the active state, listener
            // registration, status dialog and home info steps below.
            e.printStackTrace();
            return;
        }

        // A non-null MyApplication.sComponent marks the active state. With null, setXposedActive
        // returns at once and the card keeps its style from the layout.
        setXposedActive(MyApplication.sComponent != null);

        // The flag is cleared before the attempt, so registration is tried at most once per view
        // model. That holds across recreated views and also when the attempt throws.
        if (vm.registerPending.getValue()) {
            vm.registerPending.setValue(Boolean.FALSE);
            DispatchListener listener = new DispatchListener(22, this);
            // Registers a service listener through reflection, backed by a dynamic proxy
            try {
                // The helper class and its listener interface are loaded by name through
                // BinderWrapper.classLoader. registerListener is static, which is why invoke gets
                // a null receiver.
                Method method = BinderWrapper.classLoader.loadClass("io.github.libxposed.service.XposedServiceHelper")
                        .getMethod("registerListener",
                        BinderWrapper.classLoader.loadClass("io.github.libxposed.service.XposedServiceHelper$OnServiceListener"));
                Class[] interfaces = new Class[1];
                ClassLoader loader = BinderWrapper.classLoader;
                interfaces[0] = loader.loadClass("io.github.libxposed.service.XposedServiceHelper$OnServiceListener");
                // The proxy implements the listener interface and routes every call on it to
                // ProxyCallbackHandler, which holds the DispatchListener built above.
                method.invoke(null, Proxy.newProxyInstance(loader, interfaces, new ProxyCallbackHandler(2, listener)));
            } catch (Throwable e) {
                // A failure here also returns from onViewCreated, which skips the status dialog
                // and the home info step.
                e.printStackTrace();
                return;
            }
        }

        if (BinderWrapper.status == -1) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
            // With cancelable set to false, neither back nor a tap outside can dismiss the dialog.
            builder.setCancelable(false);
            builder.create().show();
        }

        // A null value means no home info is cached, so ActionRunnable is queued on the worker
        // thread. Otherwise the cached JSON is bound at once without queuing it again.
        if (vm.homeInfo.getValue() == null) {
            ex.execute(new ActionRunnable(9, this));
        } else {
            bindData();
        }
    }

    /**
     * Restyles the card from theme colors. A false argument does nothing, so this method never
     * returns the card to an inactive style.
     */
    private void setXposedActive(boolean active) {
        if (!active) return;

        TypedArray a = requireContext().obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        // Reads colorPrimary from the context's theme at index 0, with 0 as the fallback when the
        // attribute is missing.
        int primary = a.getColor(0, 0);
        binding.activeCard.setCardBackgroundColor(primary);
        // Once recycled, the TypedArray goes back to the pool and must not be read again, so a new
        // one is obtained for the next attribute.
        a.recycle();

        // 同样用 colorOnPrimary
        a = requireContext().obtainStyledAttributes(new int[]{R.attr.colorOnPrimary});
        int high = a.getColor(0, 0);
        // Reads the same attribute two ways: as one color for the texts and as a ColorStateList
        // for the icon tint.
        ColorStateList list = a.getColorStateList(0);
        a.recycle();

        binding.activeIcon.setImageResource(R.drawable.app_ic_fill_check_circle_24px);
        binding.activeIcon.setImageTintList(list);
        binding.activeText.setText("\u5df2\u6fc0\u6d3b");
        binding.activeText.setTextColor(high);
        binding.activeDescription.setTextColor(high);
    }

    /**
     * Any exception is caught and printed, so the order matters. A bad or missing field in one
     * section skips every section after it, while the sections already bound stay visible.
     */
    public final void bindData() {
        try {
            JSONObject info = new JSONObject(vm.homeInfo.getValue());
            bindUpdate(info);
            bindLinks(info);
            bindThanks(info);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs an "update" object with versionCode and description. The card shows only when the
     * remote code is strictly greater: 13 against an installed 12 shows it, while 12 against 12
     * returns here.
     */
    public final void bindUpdate(JSONObject info) throws PackageManager.NameNotFoundException, JSONException {
        JSONObject update = info.getJSONObject("update");
        PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
        if (update.getInt("versionCode") <= packageInfo.versionCode) return;

        binding.updateCard.setVisibility(View.VISIBLE);
        binding.updateText.setText(update.getString("description"));
        // The listener gets the update object rather than the whole info object.
        binding.updateButton.setOnClickListener(new LinkClickListener(this, update, 4));
    }

    /**
     * Makes the about card visible and gives each of the four buttons a LinkClickListener over the
     * same info object, told apart by the index 0 to 3.
     */
    public final void bindLinks(JSONObject info) {
        binding.aboutCard.setVisibility(View.VISIBLE);

        binding.aboutGroupQq.setOnClickListener(new LinkClickListener(this, info, 0));
        binding.aboutGroupTg.setOnClickListener(new LinkClickListener(this, info, 1));
        binding.aboutGithub.setOnClickListener(new LinkClickListener(this, info, 2));
        binding.aboutReward.setOnClickListener(new LinkClickListener(this, info, 3));
    }

    /**
     * Needs a "thanks" array of objects, each with avatar, nickname and introduction strings. The
     * card is shown only for a non-empty array, and rows are appended to thanksLayout without
     * clearing it first.
     */
    public final void bindThanks(JSONObject info) throws JSONException {
        JSONArray array = info.getJSONArray("thanks");
        if (array.length() > 0) binding.thanksCard.setVisibility(View.VISIBLE);

        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            // With a null parent the row has no layout params of its own. addView then supplies
            // thanksLayout's default params, which is why getLayoutParams below is non-null and
            // can be cast.
            View view = LayoutInflater.from(requireContext()).inflate(R.layout.app_item_thanks, null);
            binding.thanksLayout.addView(view);

            Context context = requireContext();
            // Loads the avatar URL into the row's image view.
            String avatar = obj.getString("avatar");
            ImageView avatarView = view.findViewById(R.id.avatar);
            Glide.with(context).load(avatar).into(avatarView);
            ((TextView) view.findViewById(R.id.nickname)).setText(obj.getString("nickname"));
            ((TextView) view.findViewById(R.id.introduction)).setText(obj.getString("introduction"));

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Each margin is 16 dp from the system display metrics. At density 3.0 it is 48 px.
            // setLayoutParams then applies the margins to the row already added.
            params.leftMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0F);
            params.rightMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0F);
            params.bottomMargin = (int) (16.0F * Resources.getSystem().getDisplayMetrics().density);
            view.setLayoutParams(params);
        }
    }

    public final void syncIconHidden() {
        // The box is checked only when the alias is explicitly disabled. The default or enabled
        // state leaves it unchecked.
        binding.toolbar.getMenu().findItem(R.id.item_icon_hidden).setChecked(
            requireContext().getPackageManager().getComponentEnabledSetting(new ComponentName(requireContext(), "com.cyretor.layoutinspect.activity.MainActivityAlias")) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts a running ActionRunnable and drops any queued tasks.
        ex.shutdownNow();
    }

    public static class HomeViewModel extends ViewModel {

        /**
         * JSON text that bindData parses. While it is null, onViewCreated queues ActionRunnable.
         */
        public final MutableLiveData<String> homeInfo = new MutableLiveData<>();
        /**
         * Starts as TRUE. onViewCreated sets it to FALSE before registering, which limits
         * registration to one attempt per view model.
         */
        public final MutableLiveData<Boolean> registerPending = new MutableLiveData<>(Boolean.TRUE);

    }
}
