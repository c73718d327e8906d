package com.beltenor.serversdk.tbox;

import com.beltenor.serversdk.tbox.TboxDiagnosticInfo;

interface ITboxDiagnosticLinstener {
    void onDiagnosticInfo(in TboxDiagnosticInfo info);
}
