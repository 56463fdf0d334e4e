package com.obnotro.caller.freefollowers;

/** Step after a comment tier: the same screen as FollowersStarActivity. */
public class CommentStarActivity extends FollowersStarActivity {
}
