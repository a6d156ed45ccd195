/*
 * Persists an alarm raised against a work event as a JPA entity extending WorkEvent. It records
 * the alarm time, a business type, position as text (longitude, latitude, high), the raising and
 * target employee role ids, and a comment. Extra columns sit in wm_event_alarm, keyed by EVENT_ID.
 * Hibernate's @Where filter adds a condition to entity loads and queries, so rows whose
 * DATA_STATUS is '0' are left out, while rows with null or any other value are returned. The name
 * field lives in memory only.
 */
package com.ai.bss.work.rescue.model;

import com.ai.bss.work.task.model.common.WorkEvent;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;
import javax.persistence.Transient;

import org.hibernate.annotations.Where;

/**
*事件告警
*/
@Entity
@Where(clause = "(DATA_STATUS is null or DATA_STATUS<>'0')")
@DiscriminatorValue(value = "EventAlarm")
@SecondaryTable(name = "wm_event_alarm", pkJoinColumns = {
        @PrimaryKeyJoinColumn(name = "EVENT_ID") })
public class EventAlarm extends WorkEvent {

    private static final long serialVersionUID = -1L;
    // Each @Column applies to the field declared after the blank line beneath it, so moving lines
    // apart can attach a column name to the wrong member.
    @Column(name="ALARM_TIME")
    
    private Date alarmTime;
    @Column(name="BUSINESS_TYPE")
    
    private String businessType;
    // Longitude, latitude and high are Strings, not numbers, so the columns accept any text and
    // arithmetic or range checks need parsing first.
    @Column(name="LONGITUDE")
    
    private String longitude;
    @Column(name="LATITUDE")
    
    private String latitude;
    @Column(name="HIGH")
    
    private String high;
    @Column(name="ALARM_EMPLOYEE_ROLE_ID")
    
    private String alarmEmployeeRoleId;
    @Column(name="ALARM_TARGET_EMPLOYEE_ROLE_ID")
    
    private String alarmTargetEmployeeRoleId;
    @Column(name="COMMENT")
    
    private String comment;
    
    // @Transient keeps name out of the mapping, so it is neither saved nor loaded, and a freshly
    // fetched alarm has it null.
    @Transient
    private String name;
    
    
    public Date getAlarmTime() {
        return alarmTime;
    }
    public String getBusinessType() {
        return businessType;
    }
    public String getLongitude() {
        return longitude;
    }
    public String getLatitude() {
        return latitude;
    }
    public String getHigh() {
        return high;
    }
    public String getAlarmEmployeeRoleId() {
        return alarmEmployeeRoleId;
    }
    public String getAlarmTargetEmployeeRoleId() {
        return alarmTargetEmployeeRoleId;
    }
    public String getComment() {
        return comment;
    }
    public String getName() {
        return name;
    }
    public void setAlarmTime(Date alarmTime) {
        this.alarmTime = alarmTime;
    }
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    public void setHigh(String high) {
        this.high = high;
    }
    public void setAlarmEmployeeRoleId(String alarmEmployeeRoleId) {
        this.alarmEmployeeRoleId = alarmEmployeeRoleId;
    }
    public void setAlarmTargetEmployeeRoleId(String alarmTargetEmployeeRoleId) {
        this.alarmTargetEmployeeRoleId = alarmTargetEmployeeRoleId;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    // Setting name affects only this object in memory; saving the entity does not store it.
    public void setName(String name) {
        this.name = name;
    }
}
