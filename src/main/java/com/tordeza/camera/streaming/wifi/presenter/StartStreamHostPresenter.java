package com.tordeza.camera.streaming.wifi.presenter;

import android.Manifest;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tordeza.camera.streaming.wifi.view.StartStreamHostView;

import net.grandcentrix.thirtyinch.TiPresenter;

/**
 * Presenter of the host screen: asks for the camera and microphone, has the session built and
 * follows its state.
 */
public class StartStreamHostPresenter extends TiPresenter<StartStreamHostView> {

    private final RxPermissions rxPermissions;

    public StartStreamHostPresenter(RxPermissions rxPermissions) {
        this.rxPermissions = rxPermissions;
    }

    /**
     * The address is stored before the pager exists, because the host fragment reads it when it
     * is created.
     */
    @Override
    protected void onAttachView(StartStreamHostView view) {
        super.onAttachView(view);
        view.putIpAddressToSP();
        view.initViewPagerViews();
        view.registerMyReceivers();
    }

    public void onSurfaceCreated() {
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        getView().buildSession();
                        getView().showStreamingConnectingToast();
                    } else {
                        getView().onPermissionsNotGrant();
                    }
                });
    }

    public void onSurfaceDestroyed() {
        getView().releaseMySession();
    }

    public void onSessionError(Exception e) {
        getView().logMsgErrors(e.getMessage());
    }

    public void onSessionStarted() {
        getView().hideAboutMyConnectionLayout();
        getView().setFullscreenCameraWindow();
    }

    public void onSessionStopped() {
        getView().showAboutMyConnectionLayout();
        getView().setNotFullscreenCameraWindow();
    }
}
