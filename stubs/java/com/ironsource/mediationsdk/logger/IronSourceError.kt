// Stand-in for the IronSource ads SDK's error (IronSourceError).
package com.ironsource.mediationsdk.logger

class IronSourceError(val errorCode: Int, val errorMessage: String)
