package com.beltenor.serversdk.interactive.theme;

import com.beltenor.serversdk.interactive.theme.CaThemeBean;

interface IDouThemeInfoCallback {
    void onThemeInfo(in CaThemeBean theme);
}
