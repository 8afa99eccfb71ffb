/*
 * Builds the fixed list of credited libraries, hands it to the screen's adapter and forwards close
 * clicks to the screen. Each call to loadOpenSources creates nine new OpenSource entries, each
 * with a name, a one-line description and a web link, in a fixed order. It passes the new list to
 * the adapter's setItems through the navigator. Nothing is fetched from storage or the network, so
 * the method returns only after the adapter has the data. The navigator must be registered through
 * setData, and its adapter created, before loadOpenSources runs.
 */
package com.draroro.app.android.setting.open_source;

import com.zenmemex.android.module_base.model.open_source.OpenSource;
import com.draroro.android.lib_base.base.event.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OpenSourceViewModel extends BaseViewModel<OpenSourceNavigator> {

    public void loadOpenSources()
    {
        // A new list is built on every call, so refresh and load-more both hand the adapter a
        // fresh list holding the same nine entries rather than sharing one instance.
        List<OpenSource> displayOpenSourceList = new ArrayList<>();

        // Entries appear in the order they are added here, since the adapter binds items by
        // position.
        OpenSource openSource1 = new OpenSource();
        openSource1.setName("Mapbox");
        openSource1.setDescription("A library based on Mapbox GL Native for embedding interactive map views with scalable, customizable vector maps onto Android devices.");
        openSource1.setLink("https://www.mapbox.com/");
        displayOpenSourceList.add(openSource1);

        OpenSource openSource2 = new OpenSource();
        openSource2.setName("Google Fit");
        openSource2.setDescription("Google Fit is an open ecosystem that allows developers to upload fitness data to a central repository where users can access their data from different devices and apps in one location.");
        openSource2.setLink("https://developers.google.com/fit/");
        displayOpenSourceList.add(openSource2);

        OpenSource openSource3 = new OpenSource();
        openSource3.setName("Gson");
        openSource3.setDescription("Gson is a Java library that can be used to convert Java Objects into their JSON representation. It can also be used to convert a JSON string to an equivalent Java object.");
        openSource3.setLink("https://github.com/google/gson");
        displayOpenSourceList.add(openSource3);

        OpenSource openSource4 = new OpenSource();
        openSource4.setName("One Signal");
        openSource4.setDescription("OneSignal is a free push notification service for mobile apps. This plugin makes it easy to integrate your native Android or Amazon app with OneSignal.");
        openSource4.setLink("https://github.com/OneSignal/OneSignal-Android-SDK");
        displayOpenSourceList.add(openSource4);

        OpenSource openSource5 = new OpenSource();
        openSource5.setName("RxJava");
        openSource5.setDescription("RxJava is a Java VM implementation of Reactive Extensions: a library for composing asynchronous and event-based programs by using observable sequences.");
        openSource5.setLink("https://github.com/ReactiveX/RxJava");
        displayOpenSourceList.add(openSource5);

        OpenSource openSource6 = new OpenSource();
        openSource6.setName("Shape Image View");
        openSource6.setDescription("Shape Image View provides a set of custom shaped android imageview components, and a framework to define more shapes. Implements both shader and bitmap mask based image views.");
        openSource6.setLink("https://github.com/siyamed/android-shape-imageview");
        displayOpenSourceList.add(openSource6);

        OpenSource openSource7 = new OpenSource();
        openSource7.setName("XRecyclerView");
        openSource7.setDescription("A RecyclerView that implements pull refresh , loading more and header features.you can use it like a standard RecyclerView. you don't need to implement a special adapter");
        openSource7.setLink("https://github.com/XRecyclerView/XRecyclerView");
        displayOpenSourceList.add(openSource7);

        OpenSource openSource8 = new OpenSource();
        openSource8.setName("Glide");
        openSource8.setDescription("An image loading and caching library for Android focused on smooth scrolling.");
        openSource8.setLink("https://github.com/bumptech/glide");
        displayOpenSourceList.add(openSource8);

        OpenSource openSource9 = new OpenSource();
        openSource9.setName("KProgressHUD");
        openSource9.setDescription("A progress HUD implementation for Android. Inspired by MBProgressHUD for iOS.");
        openSource9.setLink("https://github.com/Kaopiz/KProgressHUD");
        displayOpenSourceList.add(openSource9);

        // getData returns the navigator that OpenSourceActivity registered, and getAdapter returns
        // the adapter it built in setupObservers. Whether repeated loads replace rows or add more
        // depends on setItems in BaseAdapter.
        getData().getAdapter().setItems(displayOpenSourceList);

    }

    public void onCloseClicked()
    {
        // Close clicks are passed to the navigator, which finishes the activity.
        getData().closeScreen();
    }
}
