// Stand-in for XXPermissions' permission fragment callback (com.hjq.permissions, not served by the registry).
package fRL46gkP;

public interface wMopQNCnm5 {
    /** The system has answered the request. */
    void onRequestFinished();
}
