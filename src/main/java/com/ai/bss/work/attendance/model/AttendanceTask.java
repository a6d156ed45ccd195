/*
 * Maps an attendance record for one work task as a JPA entity that extends WorkTask. It adds the
 * clock-in and clock-out times, their status codes, and the late, early-exit and worked minute
 * counts. The class only holds stored values behind plain accessors. No code here computes the
 * statuses or the minute totals, so whatever sets them must keep them consistent with the times.
 */
package com.ai.bss.work.attendance.model;

import com.ai.bss.work.task.model.common.WorkTask;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;

/**
 * Rows are told apart from other WorkTask subtypes by the discriminator value AttendanceTask. The
 * extra columns live in WM_ATTENDANCE_TASK, joined one-to-one to the base row through
 * WORK_TASK_ID, which carries the same key.
 */
@Entity
@DiscriminatorValue(value = "AttendanceTask")
@SecondaryTable(name = "WM_ATTENDANCE_TASK", pkJoinColumns = {
        @PrimaryKeyJoinColumn(name = "WORK_TASK_ID")})
public class AttendanceTask extends WorkTask {

    private static final long serialVersionUID = -1L;
    //上班时间
    @Column(name = "GO_TO_WORK_TIME")
    private Date goToWorkTime;
    //下班时间
    @Column(name = "GO_OFF_WORK_TIME")
    private Date goOffWorkTime;
    //上班打卡情况，NOR-正常打卡，LAT-迟到，EAR-早退
    @Column(name = "GO_TO_WORK_STATUS")
    private String goToWorkStatus;
    //下班打卡情况
    @Column(name = "GO_OFF_WORK_STATUS")
    private String goOffWorkStatus;
    //迟到分钟数
    @Column(name = "LATE_MINUTES")
    private Long lateMinutes;
    //早退分钟数
    @Column(name = "EARLY_EXIT_MINUTES")
    private Long earlyExitMinutes;
    //实际工作时长（分钟）
    @Column(name = "ACTUAL_WORK_MINUTES")
    private Long actualWorkMinutes;
    
    // Getters return the field itself, and Date objects are mutable, so a caller that changes a
    // returned Date changes this entity's value.
    public Date getGoToWorkTime() {
        return goToWorkTime;
    }

    public Date getGoOffWorkTime() {
        return goOffWorkTime;
    }

    public String getGoToWorkStatus() {
        return goToWorkStatus;
    }

    public String getGoOffWorkStatus() {
        return goOffWorkStatus;
    }

    public Long getLateMinutes() {
        return lateMinutes;
    }

    public Long getEarlyExitMinutes() {
        return earlyExitMinutes;
    }

    public Long getActualWorkMinutes() {
        return actualWorkMinutes;
    }

    // Setters store the argument as given, with no range or null check, and a null leaves the
    // column empty.
    public void setGoToWorkTime(Date goToWorkTime) {
        this.goToWorkTime = goToWorkTime;
    }

    public void setGoOffWorkTime(Date goOffWorkTime) {
        this.goOffWorkTime = goOffWorkTime;
    }

    public void setGoToWorkStatus(String goToWorkStatus) {
        this.goToWorkStatus = goToWorkStatus;
    }

    public void setGoOffWorkStatus(String goOffWorkStatus) {
        this.goOffWorkStatus = goOffWorkStatus;
    }

    public void setLateMinutes(Long lateMinutes) {
        this.lateMinutes = lateMinutes;
    }

    public void setEarlyExitMinutes(Long earlyExitMinutes) {
        this.earlyExitMinutes = earlyExitMinutes;
    }

    public void setActualWorkMinutes(Long actualWorkMinutes) {
        this.actualWorkMinutes = actualWorkMinutes;
    }

}
