/*
 * Holds a member id, a member name and a user id, each set once by the constructor and only read
 * back through getters; nothing checks them, so null values pass through unchanged.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

/**
 * Asks the host screen to open a chat with the member.
 */
public class MemberChatEvent {
    private String memberId;
    private String memberName;
    private String userId;

    public MemberChatEvent(String memberId, String memberName, String userId) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.userId = userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getUserId() {
        return userId;
    }
}
