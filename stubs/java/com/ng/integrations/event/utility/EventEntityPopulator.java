// Stand-in for the event module's EventEntityPopulator, which cannot be had here.
package com.ng.integrations.event.utility;

import com.ng.integrations.event.model.Events;

public final class EventEntityPopulator {

    private EventEntityPopulator() {
    }

    /** A new, unsaved event record for one call of a flow. */
    public static Events createEntityRecord(String eventType, String referenceId, String workitemId,
            String provider, String tenantId) {
        Events event = new Events();
        event.setEventType(eventType);
        event.setReferenceId(referenceId);
        event.setWorkitemId(workitemId);
        event.setProvider(provider);
        event.setTenantId(tenantId);
        event.setUpdatedAt(System.currentTimeMillis());
        return event;
    }
}
