// Stand-in for the event module's FintechConfig entity, which cannot be had here.
package com.ng.integrations.event.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/** One configuration row: a name and its value. */
@Entity
@Table(name = "fintech_config")
@Data
public class FintechConfig {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String name;
    private String value;
}
