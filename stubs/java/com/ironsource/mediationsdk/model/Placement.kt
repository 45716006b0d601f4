// Stand-in for the IronSource ads SDK's ad placement (Placement), passed with a reward.
package com.ironsource.mediationsdk.model

class Placement
