package com.obnotro.caller.freefollowers;

/** Step after a like tier: the same screen as FollowersStarActivity. */
public class LikeStarActivity extends FollowersStarActivity {
}
