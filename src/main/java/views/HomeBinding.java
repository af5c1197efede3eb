/*
 * Only stores the references it is given; nothing is inflated or looked up here. The caller must
 * pass the views in the declared parameter order, and many parameters share a type, so swapping
 * two of them still compiles but binds the wrong view to a field.
 */
package views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * View binding of the home layout (2131427359): a field for each view the home code uses,
 * constructor arguments in the alphabetical order of the view ids. Where the home code uses two
 * names for one view, both are kept.
 */
public final class HomeBinding {
    /**
     * root and drawerLayout come from separate parameters, so they refer to the same view only
     * when the caller passes the same object twice.
     */
    public final DrawerLayout root;
    public final ImageView autoModeIcon;
    public final TextView autoModeText;
    public final View resultLayout;
    public final View connectButton;
    public final DrawerLayout drawerLayout;
    public final View menuButton;
    public final NavigationView navigationView;
    public final ImageView loadingImage;
    public final ImageView progressView;
    public final View detailButton;
    public final TextView ipText;
    public final TextView stateText;
    public final ViewGroup adContainer;
    public final View faqButton;
    public final View selectNodeButton;
    public final View shareButton;
    public final View autoModeButton;
    public final View gameModeButton;
    public final View liveModeButton;
    public final ImageView flagImage;
    public final TextView countryText;
    public final View progressLayout;
    public final View loadingBar;
    public final TextView counterText;
    public final TextView statusText;
    public final ImageView iconImage;
    public final ImageView gameModeIcon;
    public final TextView gameModeText;
    public final ImageView liveModeIcon;
    public final TextView liveModeText;

    public HomeBinding(DrawerLayout root, ImageView autoTypeImage, TextView autoTypeText, View buttonLayout,
                       View connectVpn, DrawerLayout homeDrawer, View homeMenu, NavigationView homeNavigation,
                       ImageView imageHuanMain, View mainDetail, TextView mainIpText, ViewGroup mainNativeLayout,
                       View mainQa, View mainSelectNode, View mainShare, View mainTypeAuto, ViewGroup mainTypeLayout,
                       View mainTypeTcp, View mainTypeUdp, ImageView nodeFlagImage, TextView nodeNameText,
                       View progressLayout, TextView progressNum, TextView serverStateText, ImageView switchImage,
                       ImageView tcpTypeImage, TextView tcpTypeText, ImageView udpTypeImage, TextView udpTypeText) {
        this.root = root;
        this.autoModeIcon = autoTypeImage;
        this.autoModeText = autoTypeText;
        this.resultLayout = buttonLayout;
        this.connectButton = connectVpn;
        this.drawerLayout = homeDrawer;
        this.menuButton = homeMenu;
        this.navigationView = homeNavigation;
        // loadingImage and progressView are one ImageView, so a visibility or animation change
        // made through either name affects the other.
        this.loadingImage = imageHuanMain;
        this.progressView = imageHuanMain;
        this.detailButton = mainDetail;
        // ipText and stateText share one TextView, so text written under either name replaces what
        // was written under the other.
        this.ipText = mainIpText;
        this.stateText = mainIpText;
        this.adContainer = mainNativeLayout;
        this.faqButton = mainQa;
        this.selectNodeButton = mainSelectNode;
        this.shareButton = mainShare;
        // The mode buttons are renamed from their ids: mainTypeAuto becomes auto, mainTypeTcp
        // becomes game and mainTypeUdp becomes live. The icon and text fields further down follow
        // the same tcp-to-game and udp-to-live mapping.
        this.autoModeButton = mainTypeAuto;
        this.gameModeButton = mainTypeTcp;
        this.liveModeButton = mainTypeUdp;
        this.flagImage = nodeFlagImage;
        this.countryText = nodeNameText;
        this.progressLayout = progressLayout;
        // progressLayout is also kept as loadingBar, so hiding the view under either name hides
        // both.
        this.loadingBar = progressLayout;
        // counterText is the progressNum view.
        this.counterText = progressNum;
        this.statusText = serverStateText;
        // iconImage is the switchImage view.
        this.iconImage = switchImage;
        this.gameModeIcon = tcpTypeImage;
        this.gameModeText = tcpTypeText;
        this.liveModeIcon = udpTypeImage;
        this.liveModeText = udpTypeText;
    }
}
