parcelable android.os.Bundle;
interface com.beltenor.serversdk.server.ISvrConnListener;
interface com.beltenor.serversdk.power.IScreenStateListener;
interface com.beltenor.serversdk.source.ISourceCallback;
