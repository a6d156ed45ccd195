/*
 * Maps the root row of every work event: each gets a generated EVENT_ID, its concrete type is
 * written to EVENT_TYPE, and the @Where filter hides soft-deleted rows from queries and from loads
 * by id.
 */
package com.ai.bss.work.task.model.common;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
*工作事件，各类事件的根实体（单表继承）；Hibernate只认根实体上的@Where
*/
@Entity
@Table(name = "WM_WORK_EVENT")
@Where(clause = "(DATA_STATUS is null or DATA_STATUS<>'0')")
@DiscriminatorColumn(name = "EVENT_TYPE")
public class WorkEvent implements Serializable {

    private static final long serialVersionUID = -1L;
    //事件ID
    @Id
    @GeneratedValue
    @Column(name = "EVENT_ID")
    private Long eventId;
    //数据状态，0-已删除
    @Column(name = "DATA_STATUS")
    private String dataStatus;

    public Long getEventId() {
        return eventId;
    }

    public String getDataStatus() {
        return dataStatus;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    /**
     * Storing "0" hides the row once it is written; null or any other value keeps it visible.
     */
    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

}
