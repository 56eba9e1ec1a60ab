// Stand-in for the event module's Events entity, which cannot be had here.
package com.ng.integrations.event.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

import lombok.Data;

/** One recorded call of an integration flow and how far it got. */
@Entity
@Table(name = "events")
@Data
public class Events {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String eventType;
    private String referenceId;
    private String workitemId;
    private String provider;
    private String tenantId;
    private String transactionStatus;
    private String status;
    private String errorResponse;
    @Lob
    private String errorMessage;
    /** Epoch milliseconds. */
    private Long updatedAt;
}
