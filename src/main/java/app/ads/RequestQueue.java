/*
 * Keeps PendingRequests in arrival order and drops those at least maxAgeMs old from the head
 * whenever it is polled or sized, counting drops and takes in QueueStats. evictExpired stops at
 * the first request younger than maxAgeMs, so it relies on createdAt growing from head to tail; an
 * older request behind a younger one stays until it reaches the head.
 */
package app.ads;

import java.util.LinkedList;

import core.AdServices;

/** A queue of pending requests; requests older than the maximum age are dropped. */
public final class RequestQueue {

    public final int maxSize;
    public final int maxAgeMs;
    public final QueueStats stats;
    public final LinkedList<PendingRequest<?, ?>> pendingRequests;

    public RequestQueue(int maxSize, int maxAgeMs) {
        this.pendingRequests = new LinkedList<>();
        this.maxSize = maxSize;
        this.maxAgeMs = maxAgeMs;
        this.stats = new QueueStats();
    }

    public PendingRequest<?, ?> pollRequest() {
        QueueStats localStats = this.stats;
        // The poll time and count are recorded even when the queue turns out to be empty.
        localStats.lastPollTime = AdServices.instance.clock.now();
        localStats.pollCount += 1;

        evictExpired();
        if (this.pendingRequests.isEmpty()) {
            return null;
        }
        PendingRequest<?, ?> request = this.pendingRequests.remove();
        if (request != null) {
            localStats = this.stats;
            localStats.takenCount += 1;
            localStats.summary.taken = true;
        }
        return request;
    }

    public void evictExpired() {
        while (!this.pendingRequests.isEmpty()) {
            PendingRequest<?, ?> expiredRequest = this.pendingRequests.getFirst();
            // Example: with maxAgeMs 5000 and createdAt 1000, at now 6000 the age is 5000, which
            // is not below the limit, so the request is evicted; at now 5999 it stays.
            if (AdServices.instance.clock.now() - expiredRequest.createdAt < this.maxAgeMs) {
                break;
            }
            QueueStats localStats = this.stats;
            localStats.expiredCount += 1;
            localStats.summary.expired += 1;
            this.pendingRequests.remove();
        }
    }

    public int size() {
        evictExpired();
        return this.pendingRequests.size();
    }
}
