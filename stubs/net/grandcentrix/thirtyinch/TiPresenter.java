// Stand-in for the ThirtyInch MVP library (net.grandcentrix.thirtyinch), which no registry serves here.
package net.grandcentrix.thirtyinch;

import android.os.Handler;
import android.os.Looper;

import net.grandcentrix.thirtyinch.callonmainthread.CallOnMainThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of a view: the view attaches once its widgets exist and detaches when it stops.
 */
public abstract class TiPresenter<V extends TiView> {

    private V view;

    public V getView() {
        return view;
    }

    /**
     * The presenter wraps the view in a proxy of its TiView interfaces by itself, where ThirtyInch
     * does this through view interceptors, and this stub has no create or destroy lifecycle.
     */
    @SuppressWarnings("unchecked")
    public void attachView(V view) {
        List<Class<?>> viewInterfaces = new ArrayList<>();
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> viewInterface : type.getInterfaces()) {
                if (TiView.class.isAssignableFrom(viewInterface)) {
                    viewInterfaces.add(viewInterface);
                }
            }
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.view = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(),
                viewInterfaces.toArray(new Class<?>[0]), (proxy, method, args) -> {
                    if (method.isAnnotationPresent(CallOnMainThread.class)
                            && Looper.myLooper() != Looper.getMainLooper()) {
                        mainHandler.post(() -> invoke(view, method, args));
                        return null;
                    }
                    return invoke(view, method, args);
                });
        onAttachView(this.view);
    }

    public void detachView() {
        onDetachView();
        view = null;
    }

    protected void onAttachView(V view) {
    }

    protected void onDetachView() {
    }

    private static Object invoke(Object target, java.lang.reflect.Method method, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
