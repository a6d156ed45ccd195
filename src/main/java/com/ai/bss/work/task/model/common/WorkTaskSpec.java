/*
 * Supplies the id mapping inherited by each task-spec entity; it has no table of its own, and with
 * no generator the caller must set workTaskSpecId before persisting.
 */
package com.ai.bss.work.task.model.common;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
*工单规格，ID由调用方指定
*/
@MappedSuperclass
public class WorkTaskSpec implements Serializable {

    private static final long serialVersionUID = -1L;
    //工单规格ID
    @Id
    @Column(name = "WORK_TASK_SPEC_ID")
    private String workTaskSpecId;

    public String getWorkTaskSpecId() {
        return workTaskSpecId;
    }

    public void setWorkTaskSpecId(String workTaskSpecId) {
        this.workTaskSpecId = workTaskSpecId;
    }

}
