package com.cyretor.layoutinspect.activity;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.cyretor.layoutinspect.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

import unnamed.ActivityFragmentHost;
import unnamed.Api26EdgeSetup;
import unnamed.Api29EdgeSetup;
import unnamed.BarStyle;
import unnamed.BaseEdgeSetup;
import unnamed.BindingUtils;
import unnamed.CompatActivity;
import unnamed.CompatContextListener;
import unnamed.CompatStateProvider;
import unnamed.DarkModeDetector;
import unnamed.EdgeSetup;
import unnamed.EntryDeque;
import unnamed.IndexedCallback;
import unnamed.NavBarDestinationListener;
import unnamed.NavBarView;
import unnamed.NavControllerState;
import unnamed.NavDestinationNode;
import unnamed.NavEntry;
import unnamed.NavigationController;
import unnamed.SavedStateStore;
import unnamed.ScrimColors;
import unnamed.WindowHelper;

public class MainActivity extends CompatActivity {

  public MainActivity() {
	((SavedStateStore) savedStateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
    addContextListener(new CompatContextListener(this));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // edge-to-edge: transparent status bar, scrimmed navigation bar
    int defaultScrim = ScrimColors.light;
    DarkModeDetector detector;
    // The status bar gets 0 for both light and dark colours. Only the navigation bar gets the
    // scrim pair.
    BarStyle statusBarStyle = new BarStyle(0, 0, detector = DarkModeDetector.INSTANCE);
    int lightScrim = ScrimColors.light;
    int darkScrim = ScrimColors.dark;
    BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, detector);
    View decorView = getWindow().getDecorView();
    Resources resources = decorView.getResources();
    // Both bars are checked against the same decor view resources, so statusBarDark and
    // navigationBarDark always agree.
    boolean statusBarDark = (Boolean) detector.detect(resources);
    Resources navResources = decorView.getResources();
    boolean navigationBarDark = (Boolean) detector.detect(navResources);
    int sdk = Build.VERSION.SDK_INT;
    // The setup is chosen by API level: 29 and up, then 26 to 28, otherwise the base form.
    EdgeSetup edgeSetup = sdk >= 29 ? new Api29EdgeSetup() : sdk >= 26 ? new Api26EdgeSetup() : new BaseEdgeSetup();
    Window window = getWindow();
    edgeSetup.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
    // On 29 and up the system contrast scrim is turned off. Older levels instead get a navigation
    // bar colour of 0.
    if (sdk >= 29) {
      WindowHelper.disableNavigationBarContrast(getWindow());
    } else {
      getWindow().setNavigationBarColor(0);
    }

    // The layout is inflated with no parent and then used whole as the content view.
    @SuppressLint("InflateParams") View inflate =
        getLayoutInflater().inflate(R.layout.app_activity_main, null, false);
    int id = R.id.bottom_navigation_view;
    NavBarView bottomNavigationView =
        (BottomNavigationView) BindingUtils.findChild(R.id.bottom_navigation_view, inflate);
    if (bottomNavigationView != null) {
      // id tracks the view being checked, so the exception below names whichever required view was
      // not found.
      id = R.id.fragment_container_view;
      if (BindingUtils.findChild(R.id.fragment_container_view, inflate) != null) {
        setContentView((ConstraintLayout) inflate);

        NavigationController navController =
            (NavigationController) ((NavHostFragment) ((ActivityFragmentHost) fragments.host)
                .fragmentManager.fragmentById(R.id.fragment_container_view)).X.getValue();
        bottomNavigationView.setOnItemSelectedListener(new IndexedCallback(6, navController));
        // The listener holds the bar only weakly, so keeping it in the controller's list does not
        // keep the view alive.
        WeakReference weakReference = new WeakReference(bottomNavigationView);
        NavBarDestinationListener listener = new NavBarDestinationListener(weakReference, navController);
        NavControllerState state = navController.state;
        state.listeners.add(listener);
        EntryDeque backStack = state.backStack;
        // If a destination is already on the back stack, it is passed to the listener straight
        // away. An empty stack skips this.
        if (!backStack.isEmpty()) {
          NavEntry entry = (NavEntry) backStack.last();
          NavigationController controller = state.controller;
          NavDestinationNode destination = entry.destination;
          entry.arguments();
          listener.notifyDestination(controller, destination);
        }

        return;
      }
    }
    // This is reached only when one of the two required views is absent from the inflated layout.
    String resourceName = inflate.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
