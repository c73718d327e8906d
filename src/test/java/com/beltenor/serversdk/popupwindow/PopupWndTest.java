package com.beltenor.serversdk.popupwindow;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.beltenor.serversdk.popupwindow.PopupConst.Level;
import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadow.api.Shadow.extract;

@RunWith(RobolectricTestRunner.class)
public class PopupWndTest {
    private static final String NAME = "com.beltenor.POPUP_SERVICE";

    /**
     * The application context creates the views and provides the window manager that shownViews
     * inspects.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    /**
     * Reads the views currently added to the window manager through its shadow; an empty list
     * means nothing is on screen.
     */
    private List<View> shownViews() {
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) extract(windows)).getViews();
    }

    @Test
    public void theServiceDecidesWhenTheWindowShowsAndHides() throws Exception {
        StandInService<IPopupWindow> service = StandInService.publish(NAME, IPopupWindow.class);
        View view = new View(app);
        PopupWnd popup = PopupWnd.makeWindow(app, view, new WindowManager.LayoutParams(), Level.TOAST);
        popup.registerPopupCallBack(new PopupCallBack() {
            @Override
            public void onShow() {
                heard.add("shown");
            }

            @Override
            public void onHide() {
                heard.add("hidden");
            }
        });

        // show only asks the service to queue the window; it must not add the view by itself.
        popup.show();
        Object[] enqueued = service.last("enqueueWindow");
        assertEquals(app.getPackageName(), enqueued[0]);
        // The level is sent as its ordinal at index 2, with the package name at index 0 and the
        // window callback at index 1.
        assertEquals(Level.TOAST.ordinal(), enqueued[2]);
        assertTrue(shownViews().isEmpty());
        IPopupWindowCallBack window = (IPopupWindowCallBack) enqueued[1];
        window.onShow();
        // The view is added through the main looper, so it appears only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(view), shownViews());
        window.onHide();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownViews().isEmpty());
        popup.cancel();

        assertEquals(List.of("shown", "hidden"), heard);
        // cancel must hand the service the same callback that was enqueued, so the service can
        // tell which window to drop.
        assertSame(window, service.last("cancelWindow")[1]);
    }

    @Test
    public void anUpdatingShowBeforeAnyFirstShowAddsTheWindow() throws Exception {
        StandInService<IPopupWindow> service = StandInService.publish(NAME, IPopupWindow.class);
        View view = new View(app);
        PopupWnd popup = PopupWnd.makeWindow(app, view, new WindowManager.LayoutParams(), Level.TOAST);

        // With show type 2 set before any show, onShow must still add the view rather than only
        // update a window that is already shown.
        popup.setShowType(2);
        popup.show();
        ((IPopupWindowCallBack) service.last("enqueueWindow")[1]).onShow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(view), shownViews());
    }

    @Test
    public void popupListenersHearEachLevelAndAskWhatIsShown() throws Exception {
        StandInService<IPopupWindow> service = StandInService.publish(NAME, IPopupWindow.class).put("WindowShow", true);
        PopupWnd popup = PopupWnd.makeWindow(app, new View(app), new WindowManager.LayoutParams(), Level.CALL);
        popup.registerPopupwindowListener(new PopupListener() {
            @Override
            public void onShow(Level level) {
                heard.add("show " + level);
            }

            @Override
            public void onHide(Level level) {
                heard.add("hide " + level);
            }
        });

        // The popup is made at CALL level, yet the device sends REVERSE events, which shows
        // listeners hear every level.
        IPopupWindowListener device = service.listeners(IPopupWindowListener.class).get(0);
        device.onShow(Level.REVERSE.ordinal());
        device.onHide(Level.REVERSE.ordinal());
        // Idling lets any delivery posted to the main looper run before heard is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isWindowShow(Level.REVERSE.ordinal()));
        popup.unRegisterPopupwindowListener();

        assertEquals(List.of("show REVERSE", "hide REVERSE"), heard);
        // isWindowShow forwards the level ordinal unchanged as its only argument.
        assertEquals(Level.REVERSE.ordinal(), service.last("isWindowShow")[0]);
        assertTrue(service.listeners(IPopupWindowListener.class).isEmpty());
    }

    @Test
    public void withTheServiceGoneNothingShows() {
        StandInService<IPopupWindow> service = StandInService.publish(NAME, IPopupWindow.class).put("WindowShow", true);
        // The service is stopped before the popup is made, so the put "WindowShow" value cannot be
        // read.
        service.stop();
        PopupWnd popup = PopupWnd.makeWindow(app, new View(app), new WindowManager.LayoutParams(), Level.TOAST);

        popup.show();
        popup.cancel();
        // With no service, show and cancel return quietly and isWindowShow falls back to false.
        assertFalse(popup.isWindowShow(Level.TOAST.ordinal()));
        assertTrue(service.calls("enqueueWindow").isEmpty());
    }
}
