/*
 * Main screen. It draws edge to edge, inflates its layout, and checks that the bottom navigation
 * bar and the fragment container are both present. It then links the bar to the NavController of
 * the NavHostFragment in that container. The window setup runs before the content view is set. If
 * either view is missing, it throws naming the resource ID it could not find.
 */
package com.cyretor.layoutinspect.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBindings;

import com.cyretor.layoutinspect.R;
import com.google.android.material.navigation.NavigationBarView;

public class MainActivity extends AppCompatActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // edge-to-edge: transparent status bar, scrimmed navigation bar
    EdgeToEdge.enable(this);
    // On 29 and up the system contrast scrim is turned off. Older levels instead get a transparent
    // navigation bar colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      getWindow().setNavigationBarContrastEnforced(false);
    } else {
      getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    // No parent is passed, so the root's layout params do not come from a container; the lint
    // warning for this is suppressed.
    @SuppressLint("InflateParams") View rootView =
        getLayoutInflater().inflate(R.layout.app_activity_main, null, false);
    // id holds the view being checked at each step, so the exception names the first one that is
    // absent.
    int id = R.id.bottom_navigation_view;
    NavigationBarView bottomNavigationView =
        ViewBindings.findChildViewById(rootView, R.id.bottom_navigation_view);
    if (bottomNavigationView != null) {
      id = R.id.fragment_container_view;
      if (ViewBindings.findChildViewById(rootView, R.id.fragment_container_view) != null) {
        setContentView(rootView);

        // The cast requires fragment_container_view to host a NavHostFragment, and it only works
        // after setContentView has added that fragment.
        NavController navController =
            ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view)).getNavController();
        // The bar selects destinations, and follows the controller's current destination.
        NavigationUI.setupWithNavController(bottomNavigationView, navController);

        return;
      }
    }
    // Reached only if a required view is missing; the resource name makes the message readable.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
