// Stand-in for the ad SDK's app event listener: plain.
package appevents;

public interface AppEventReceiver {
    void onAppEvent(String name, String data);
}
