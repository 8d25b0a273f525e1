# The frmvideomode layout: type name parent left top width height [key=value ...]; positions in dip.
Label       label1                               activity                 32   9 144  18 text=电量
Label       labpower                             activity                182   9  41  18 text=0%
Panel       palpower                             activity                 32  28 256   9
ProgressBar progressbar1                         palpower                  0   0 256   4
Label       labelvideomode                       activity                 96  56 128  28 text=视频模式
Panel       panelline1                           activity                128  84  64   0
Button      btnstartlocal                        activity                 48 108  57  42 text=起点
Button      btnvideomode                         activity                131 108  57  42 text=视频
Button      btndelaytakephoto                    activity                214 108  57  42 text=延时
Panel       paltool1                             activity                 25 173  83  93
Button      paltool1_btn                         paltool1                 12   9  57  47
Label       paltool1_lab                         paltool1                  0  56  83  18 text=A→B
Panel       paltool2                             activity                112 173  96  93
Button      paltool2_btn                         paltool2                  6   0  83  65
Label       paltool2_lab                         paltool2                  0  65  96  28 text=开始
Panel       paltool3                             activity                214 173  83  93
Button      paltool3_btn                         paltool3                 12   9  57  47
Label       paltool3_lab                         paltool3                  0  56  83  18 text=B→A
Label       labspeed                             activity                 80 291 208  14 text=0%
Label       label3                               activity                 38 305  41  23 text=速度
SeekBar     seekbar1                             activity                 80 305 208  23 max=100
Panel       panelline2                           activity                 12 355 294   0
Panel       paltool5                             activity                 54 366  83  93
Button      paltool5_btn                         paltool5                 12   9  57  47 image=btn_zdhf.png
Label       paltool5_lab                         paltool5                  0  56  83  18 text=自动返回
Panel       paltool6                             activity                182 366  83  93
Button      paltool6_btn                         paltool6                 12   9  57  47 image=btn_hqd1.png
Label       paltool6_lab                         paltool6                  0  56  83  18 text=缓起停
Panel       paltool4                             activity                137 366  45  93
Button      paltool4_btn                         paltool4                  0   9  45  47 text=拍照
Label       paltool4_lab                         paltool4                  0  56  45  18 text=快门
Button      btnviewmode                          activity                274 108  44  42 text=全景
Label       labeldelaytakephoto                  activity                  0   0   0   0
Label       labelstartlocal                      activity                  0   0   0   0
Label       labelviewmode                        activity                  0   0   0   0
Button      btnx                                 activity                 48 268  40  22 text=选择
Button      btny                                 activity                128 268  40  22 text=选择
Button      btnz                                 activity                208 268  40  22 text=选择
Label       labellinex                           activity                 20 268  28  22 text=X轴
Label       labelliney                           activity                100 268  28  22 text=Y轴
Label       labellinez                           activity                180 268  28  22 text=Z轴
Panel       palmenuniuli                         activity                  0   0 320 470
Panel       palmenuniuli_back                    palmenuniuli              0 319 320 150
Label       palmenuniuli_label1                  palmenuniuli              0   0 320  47 text=扭力设置
Panel       palmenuniuli_panelline1              palmenuniuli              0  46 320   0
Button      palmenuniuli_btnx                    palmenuniuli             48  65  54  42 text=小
Button      palmenuniuli_btny                    palmenuniuli            134  65  54  42 text=中
Button      palmenuniuli_btnz                    palmenuniuli            217  65  54  42 text=大
Label       palmenuniuli_label2                  palmenuniuli              0 112 320  37 text=请选择扭力大小
