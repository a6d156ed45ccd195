/*
 * Maps the root row of every work task in WM_WORK_TASK, with the concrete subtype named in
 * WORK_TASK_TYPE and a generated WORK_TASK_ID; unlike work events, no filter hides any row.
 */
package com.ai.bss.work.task.model.common;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
*工单，各类工单的根实体（单表继承）
*/
@Entity
@Table(name = "WM_WORK_TASK")
@DiscriminatorColumn(name = "WORK_TASK_TYPE")
public class WorkTask implements Serializable {

    private static final long serialVersionUID = -1L;
    //工单ID
    @Id
    @GeneratedValue
    @Column(name = "WORK_TASK_ID")
    private Long workTaskId;

    /**
     * Null until the task is persisted.
     */
    public Long getWorkTaskId() {
        return workTaskId;
    }

    public void setWorkTaskId(Long workTaskId) {
        this.workTaskId = workTaskId;
    }

}
