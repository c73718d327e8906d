parcelable android.os.Bundle;
interface com.beltenor.serversdk.server.ISvrConnListener;
