package com.beltenor.serversdk.interactive.ai;

interface IDouAiSmartCallback {}
