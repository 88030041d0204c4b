package T

/** Stand-in for the minified type of the event that ChannelStateSetter kind 13 receives; it is only cast. */
interface c_2
